// Stand-in for Compose's RoundedCornerShape(dp) factory.
package shape;

public final class BorderShapes {
    public static RoundedShape rounded(int corner) {
        return new RoundedShape(corner);
    }
}
