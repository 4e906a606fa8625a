// Stand-in for kotlin.collections.EmptySet under a readable name; the same object as m1.u_2.e.
package collections;

public final class EmptySet {
    public static final java.util.Set INSTANCE = m1.u_2.e;
}
