// Stand-in for Compose's Arrangement (spacedBy, Start, Top): the space between children.
package layout;

public final class SpacingSpec implements r.b_2, HorizontalArrangement, ArrangementSpec {
    public final float spacing;

    public SpacingSpec(float spacing) {
        this.spacing = spacing;
    }
}
