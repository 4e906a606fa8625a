// Stand-in for Compose's MeasurePolicy: which of column, row or box a node lays its children out as.
// Every measure-policy type of the code (r.L_2, r.t_2, m0.F_2, RowMeasurePolicy, ColumnMeasurePolicy,
// measure.BoxMeasurePolicy) is this class.
package layout;

public final class ColumnLayout implements r.L_2, r.t_2, m0.F_2, RowMeasurePolicy, ColumnMeasurePolicy, measure.BoxMeasurePolicy {
    public static final ColumnLayout COLUMN = new ColumnLayout("column");
    public static final ColumnLayout ROW = new ColumnLayout("row");
    public static final ColumnLayout BOX = new ColumnLayout("box");
    public final String kind;

    private ColumnLayout(String kind) {
        this.kind = kind;
    }
}
