// Stand-in for Compose's RectangleShape (R8 name).
package Y;

public final class J_2 {
    public static final C0.H_2 a = graphics.Shapes.Rectangle;
}
