// Stand-in for Compose's Float.VectorConverter.
package animation;

public final class Converters {
    public static final VectorConverter floatConverter = new VectorConverter(null, null);
}
