// Stand-in for Compose's FontWeight under a readable name; Bold.
package font;

public final class DefaultTextStyle {
    public static final DefaultTextStyle Bold = new DefaultTextStyle();
}
