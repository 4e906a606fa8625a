// Stand-in for Compose's TextUnit accessors: the type in bits 32-39, the float value in the low 32 bits.
package units;

public final class TextUnits {
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long getType(long size) {
        return size & 0xFF00000000L;
    }

    public static float getValue(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
