// Stand-in for Compose foundation's border element: drawing only.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements modifiers.Modifier {
    public final float width;
    /**
     * This brush is typed as a SolidColor, while Compose's element accepts any Brush.
     */
    public final graphics.SolidColor brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, graphics.SolidColor brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
