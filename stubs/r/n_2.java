// Stand-in for Compose's box maybeCachedBoxMeasurePolicy (R8 name).
package r;

public final class n_2 {
    public static m0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return layout.ColumnLayout.BOX;
    }
}
