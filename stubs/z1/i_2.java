// Stand-in for kotlin.jvm.internal.Intrinsics: equality and null checks.
package z1;

import java.util.Objects;

public final class i_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void i(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
