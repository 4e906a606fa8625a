// Stand-in for Compose's FontWeight under a second readable name; bold.
package fonts;

public final class FontWeight {
    public static final FontWeight bold = new FontWeight();
}
