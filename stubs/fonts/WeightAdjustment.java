// Stand-in for Compose's AndroidFontResolveInterceptor: adds the system's font weight adjustment to a
// weight, kept within 1 to 1000.
package fonts;

public final class WeightAdjustment {
    public final int adjustment;

    public WeightAdjustment(int adjustment) {
        this.adjustment = adjustment;
    }

    public int interceptWeight(int weight) {
        return adjustment == 0 ? weight : Math.max(1, Math.min(1000, weight + adjustment));
    }
}
