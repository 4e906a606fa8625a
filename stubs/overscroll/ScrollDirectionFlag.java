// Stand-in for Compose foundation's clipScrollableContainer elements, one for each orientation.
package overscroll;

/**
 * Carries only its orientation, whereas Compose's clipScrollableContainer clips the drawing.
 */
public final class ScrollDirectionFlag implements modifiers.Modifier {
    public static final ScrollDirectionFlag verticalClip = new ScrollDirectionFlag(gestures.Orientation.Vertical);
    public static final ScrollDirectionFlag horizontalClip = new ScrollDirectionFlag(gestures.Orientation.Horizontal);
    public final gestures.Orientation orientation;

    private ScrollDirectionFlag(gestures.Orientation orientation) {
        this.orientation = orientation;
    }
}
