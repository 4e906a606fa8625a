// Stand-in for Compose's Color.copy(alpha) on an sRGB colour packed as ARGB in the high 32 bits.
package graphics;

public final class ColorKt {
    public static long withAlpha(long color, float alpha) {
        long rgb = (color >>> 32) & 0xFFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (rgb << 32);
    }
}
