// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a second readable name.
package checks;

import internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
