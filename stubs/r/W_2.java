// Stand-in for Compose's window-insets padding element (R8 name): layout only.
package r;

public final class W_2 implements modifiers.Modifier {
    public final int sides;

    public W_2(int sides) {
        this.sides = sides;
    }
}
