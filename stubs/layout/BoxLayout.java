// Stand-in for Compose's box measure policies under readable names.
package layout;

public final class BoxLayout {
    public static measure.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnLayout.BOX;
    }

    public static measure.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnLayout.BOX;
    }
}
