// Stand-in for Compose's rowMeasurePolicy (R8 name).
package r;

public final class K_2 {
    public static L_2 a(Object arrangement, Object alignment, F.p_2 composer, int changed) {
        return layout.ColumnLayout.ROW;
    }
}
