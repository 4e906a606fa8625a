// Stand-in for Compose's ColorMatrixColorFilter: the Android filter and its matrix values.
package graphics;

public final class ColorFilterHolder implements ColorFilter {
    public final android.graphics.ColorFilter filter;
    public float[] values;

    public ColorFilterHolder(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
