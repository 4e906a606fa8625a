// Stand-in for Compose's rowMeasurePolicy under readable names.
package layout;

public final class RowLayout {
    /**
     * Arrangement and alignment are ignored; always ROW.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return ColumnLayout.ROW;
    }

    public static ColumnLayout rowPolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return ColumnLayout.ROW;
    }
}
