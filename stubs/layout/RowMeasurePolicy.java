// Stand-in for Compose's row measure policy type.
package layout;

public interface RowMeasurePolicy {
}
