// Stand-in for Compose's FontWeight; Bold.
package font;

public final class FontWeight {
    public static final FontWeight Bold = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
