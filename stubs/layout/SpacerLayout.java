// Stand-in for Compose's columnMeasurePolicy under readable names.
package layout;

public final class SpacerLayout {
    public static ColumnLayout columnMeasurePolicy(runtime.Composer composer) {
        return ColumnLayout.COLUMN;
    }

    public static ColumnMeasurePolicy columnPolicy(runtime.Composer composer) {
        return ColumnLayout.COLUMN;
    }
}
