// Stand-in for Compose's boxed Color; value is the packed colour (ARGB in the high 32 bits for sRGB, the
// colour space id in the low 6 bits).
package colors;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static colorspace.ColorSpaceModel colorSpaceOf(long color) {
        return colorspace.ColorSpaceModel.of((int) (color & 0x3F));
    }
}
