// Stand-in for Compose's Density: sp to pixels through the font scale and the density.
package units;

public final class TextUnitScope {
    public final float density;
    public final float fontScale;

    public TextUnitScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toPx(long size) {
        return TextUnits.getValue(size) * fontScale * density;
    }
}
