// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a readable name.
package internal;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
