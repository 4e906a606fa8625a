// Stand-in for Compose foundation's lazy-list interval list (R8 name): a adds count items drawn by one interval.
package A;

import java.util.ArrayList;

public final class l_2 {
    public final ArrayList<C0.l_2> intervals = new ArrayList<>();
    public final ArrayList<Integer> counts = new ArrayList<>();

    public void a(int count, C0.l_2 interval) {
        counts.add(count);
        intervals.add(interval);
    }
}
