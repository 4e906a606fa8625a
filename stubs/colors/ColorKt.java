// Stand-in for Compose's Color.toArgb on an sRGB colour.
package colors;

public final class ColorKt {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
