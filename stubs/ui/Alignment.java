// Stand-in for Compose's Alignment constants.
package ui;

public final class Alignment {
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final VerticalAlignment Top = new BiasAlignment(0f, -1f);
    /**
     * Compose uses a vertical-only bias here; this reuses Center.
     */
    public static final VerticalAlignment CenterVertically = Center;
}
