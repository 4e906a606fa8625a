// Stand-in for Compose's columnMeasurePolicy (R8 name).
package r;

public final class r_2 {
    public static t_2 a(F.p_2 composer) {
        return layout.ColumnLayout.COLUMN;
    }
}
