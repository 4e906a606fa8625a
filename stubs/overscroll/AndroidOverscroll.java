// Stand-in for Compose foundation's Android overscroll effect: its modifier is itself, carrying the configuration.
package overscroll;

public final class AndroidOverscroll implements ScrollBehavior, modifiers.Modifier {
    public final android.content.Context context;
    public final OverscrollConfig config;

    public AndroidOverscroll(android.content.Context context, OverscrollConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public modifiers.Modifier effectModifier() {
        return this;
    }
}
