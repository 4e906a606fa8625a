// Stand-in for Compose's font-weight-adjustment reader: the configuration's adjustment, 0 when undefined.
package fonts;

public final class ConnectivityCheck {
    public static final ConnectivityCheck INSTANCE = new ConnectivityCheck();

    public int weightAdjustment(android.content.Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
