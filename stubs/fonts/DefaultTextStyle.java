// Stand-in for Compose's FontWeight under a second readable name; bold.
package fonts;

public final class DefaultTextStyle {
    public static final DefaultTextStyle bold = new DefaultTextStyle();
}
