// Stand-in for one of Compose UI's node setters (R8 name): applies a measure policy or modifier to a node.
// The locals map and key hash have nothing to apply to in this renderer.
package o0;

public final class h_2 implements node.ComposerModifierKey, nodes.ComposerModifierKey {
    private final int what;

    public h_2(int what) {
        this.what = what;
    }

    public void apply(j_2 target, Object value) {
        if (what == 0) {
            target.modifier = (R.q_2) value;
        } else if (what == 2) {
            target.kind = ((layout.ColumnLayout) value).kind;
        }
    }
}
