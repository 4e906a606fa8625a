// Stand-in for Compose's RectangleShape.
package graphics;

public final class Shapes {
    public static final C0.H_2 Rectangle = new shape.RoundedShape(0);
}
