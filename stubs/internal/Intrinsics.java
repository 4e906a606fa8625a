// Stand-in for kotlin.jvm.internal.Intrinsics: equality and null checks.
package internal;

import java.util.Objects;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Throws IllegalStateException, where Kotlin throws UninitializedPropertyAccessException.
     */
    public static void throwUninitializedPropertyAccessException(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
