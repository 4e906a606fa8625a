// Stand-in for Compose foundation's scrollable modifier (R8 name): the element keeps what it scrolls and how.
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static modifiers.Modifier b(R.q_2 modifier, gestures.ScrollableState state, gestures.Orientation orientation,
            overscroll.ScrollBehavior overscroll, boolean enabled, boolean reverseDirection, gestures.FlingHandler flingBehavior,
            interaction.InteractionTracker interactionSource, Object bringIntoView) {
        // flingBehavior, interactionSource and bringIntoView are dropped here, while Compose's
        // scrollable passes them into its element with the rest.
        return modifier.then(new Scrollable(state, orientation, overscroll, enabled, reverseDirection));
    }

    public static final class Scrollable implements modifiers.Modifier {
        public final gestures.ScrollableState state;
        public final gestures.Orientation orientation;
        public final overscroll.ScrollBehavior overscroll;
        public final boolean enabled;
        public final boolean reverseDirection;

        Scrollable(gestures.ScrollableState state, gestures.Orientation orientation, overscroll.ScrollBehavior overscroll,
                boolean enabled, boolean reverseDirection) {
            this.state = state;
            this.orientation = orientation;
            this.overscroll = overscroll;
            this.enabled = enabled;
            this.reverseDirection = reverseDirection;
        }
    }
}
