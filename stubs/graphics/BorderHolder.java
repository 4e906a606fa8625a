// Stand-in for Compose's SolidColor brush.
package graphics;

public final class BorderHolder {
    public final long color;

    public BorderHolder(long color) {
        this.color = color;
    }
}
