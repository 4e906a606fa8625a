// Stand-in for Kotlin's coerceIn, Compose's sp, WindowInsets.systemBars and windowInsetsPadding (layout only).
package dimens;

public final class Dimens {
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return Math.max(minimum, Math.min(maximum, value));
    }

    public static long sp(int value) {
        return units.UnitsKt.sp(value);
    }

    public static Object systemBars(runtime.Composer composer) {
        return null;
    }

    /**
     * Returns the modifier as is, ignoring the insets, where Compose's windowInsetsPadding pads by
     * them.
     */
    public static modifiers.Modifier windowPadding(R.q_2 modifier, Object insets) {
        return (modifiers.Modifier) modifier;
    }
}
