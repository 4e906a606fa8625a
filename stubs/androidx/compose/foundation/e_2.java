// Stand-in for Compose foundation's scroll element (horizontalScroll/verticalScroll).
package androidx.compose.foundation;

public final class e_2 implements modifiers.Modifier {
    public final scroll.ScrollState state;
    public final boolean reverse;
    public final boolean vertical;

    /**
     * flingBehavior and scrollable are dropped, while Compose's scroll element keeps both.
     */
    public e_2(scroll.ScrollState state, boolean reverse, Object flingBehavior, boolean scrollable, boolean vertical) {
        this.state = state;
        this.reverse = reverse;
        this.vertical = vertical;
    }
}
