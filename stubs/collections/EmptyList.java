// Stand-in for kotlin.collections.EmptyList under a readable name; the same object as m1.s_2.e.
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = m1.s_2.e;
}
