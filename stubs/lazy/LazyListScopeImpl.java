// Stand-in for Compose foundation's LazyListScope implementation: intervals collects the intervals.
package lazy;

public final class LazyListScopeImpl {
    public final IntervalList intervals = new IntervalList();
}
