// Stand-in for Compose foundation's LazyListScope implementation (R8 name): a collects the intervals.
package s;

public final class g_2 {
    public final A.l_2 a = new A.l_2();
}
