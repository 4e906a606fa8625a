// Stand-in for Compose's boxed Color under a readable name; value is the packed colour (ARGB in the high
// 32 bits for sRGB, the colour space id in the low 6 bits).
package colors;

public final class ColorValue extends Y.s_2 {
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static colorspace.ColorSpaceModel colorSpaceOf(long color) {
        return colorspace.ColorSpaceModel.of((int) (color & 0x3F));
    }
}
