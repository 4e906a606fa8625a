// Stand-in for Compose's box measure policies under readable names.
package layout;

public final class BoxLayout {
    public static measure.ModifierLocal boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnLayout.BOX;
    }

    public static measure.ModifierLocal measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnLayout.BOX;
    }
}
