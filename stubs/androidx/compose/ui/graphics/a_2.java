// Stand-in for Compose UI's graphicsLayer modifier (R8 name): keeps the layer alpha, which an Image
// multiplies into its own.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static modifiers.Modifier b(R.q_2 modifier, float alpha, float scale, Object shape, boolean clip, int mask) {
        return modifier.then(new Layer(alpha));
    }

    public static final class Layer implements modifiers.Modifier {
        public final float alpha;

        Layer(float alpha) {
            this.alpha = alpha;
        }
    }
}
