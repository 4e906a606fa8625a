// Stand-in for Compose's FontWeight under a readable name; Bold.
package font;

public final class FontWeight {
    public static final FontWeight Bold = new FontWeight();
}
