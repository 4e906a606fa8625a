// Stand-in for Compose's Color-to-vector conversion function.
package coloranim;

public final class ColorToVector {
    public static final ColorToVector INSTANCE = new ColorToVector();
}
