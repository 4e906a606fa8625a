// Stand-in for Compose's Offset: x and y floats packed into one long, x in the high 32 bits.
package geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long first, long second) {
        return ((long) Float.floatToRawIntBits(getX(first) + getX(second)) << 32)
                | (Float.floatToRawIntBits(getY(first) + getY(second)) & 0xFFFFFFFFL);
    }
}
