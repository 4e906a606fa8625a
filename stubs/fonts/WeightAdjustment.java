// Stand-in for Compose's AndroidFontResolveInterceptor: holds the system's font weight adjustment.
package fonts;

public final class WeightAdjustment {
    public final int adjustment;

    public WeightAdjustment(int adjustment) {
        this.adjustment = adjustment;
    }
}
