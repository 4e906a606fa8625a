// Stand-in for Compose's BiasAlignment: every alignment type of the code is this class.
package ui;

public final class BiasAlignment implements VerticalAlignment, R.h_2, modifiers.BoxAlignment, modifiers.VerticalAlignment {
    public final float horizontal;
    public final float vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
