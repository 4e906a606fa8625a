// Stand-in for Compose foundation's lazy-list interval list: addInterval adds count items drawn by one interval.
package lazy;

import java.util.ArrayList;

public final class IntervalList {
    public final ArrayList<C0.l_2> intervals = new ArrayList<>();
    public final ArrayList<Integer> counts = new ArrayList<>();

    public void addInterval(int count, C0.l_2 interval) {
        counts.add(count);
        intervals.add(interval);
    }
}
