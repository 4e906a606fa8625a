// Stand-in for Compose foundation's OverscrollConfiguration: the glow colour.
package overscroll;

public final class OverscrollConfig {
    public final long glowColor;

    public OverscrollConfig(long glowColor) {
        this.glowColor = glowColor;
    }
}
