// Stand-in for kotlin.comparisons' compareBy(vararg selectors): compares by each selector's value in
// turn (nulls first), the next selector breaking ties.
package common;

import java.util.Comparator;

public final class ComparatorChain implements Comparator<Object> {
    private final functions.Function1[] selectors;

    public ComparatorChain(int kind, functions.Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        for (functions.Function1 selector : selectors) {
            Comparable a = (Comparable) selector.g(first);
            Comparable b = (Comparable) selector.g(second);
            int result = a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
