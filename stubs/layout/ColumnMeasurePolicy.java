// Stand-in for the type of Compose's column measure policy.
package layout;

public interface ColumnMeasurePolicy {
}
