// Stand-in for Compose's font-weight-adjustment reader: the configuration's adjustment, 0 when undefined.
package fonts;

public final class FontWeightAdjustment {
    public static final FontWeightAdjustment INSTANCE = new FontWeightAdjustment();

    public int weightAdjustment(android.content.Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
