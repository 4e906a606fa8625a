// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a second readable name.
package checks;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return z1.i_2.a(first, second);
    }
}
