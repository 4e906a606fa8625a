// Stand-in for Compose foundation's layout modifiers (R8 names): a fillMaxWidth, b fillMaxSize; b(m, h)
// height, f height, g/h/j padding, l size. Sizes and padding are layout only, so each returns its receiver.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final FillElement a = new FillElement(false);
    public static final FillElement b = new FillElement(true);

    public static modifiers.Modifier b(R.q_2 modifier, float height) {
        return (modifiers.Modifier) modifier;
    }

    public static modifiers.Modifier f(float height) {
        return modifiers.EmptyModifier.INSTANCE;
    }

    public static modifiers.Modifier g(R.q_2 modifier, float horizontal, float vertical) {
        return (modifiers.Modifier) modifier;
    }

    public static modifiers.Modifier h(R.q_2 modifier, float horizontal, float vertical, int mask) {
        return (modifiers.Modifier) modifier;
    }

    public static modifiers.Modifier j(R.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return (modifiers.Modifier) modifier;
    }

    public static modifiers.Modifier l(float size) {
        return modifiers.EmptyModifier.INSTANCE;
    }
}
