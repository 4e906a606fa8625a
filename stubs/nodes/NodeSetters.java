// Stand-in for Compose UI's ComposeUiNode.Companion setters under second readable names; see o0.i_2.
package nodes;

public final class NodeSetters {
    public static final NodeFactory constructor = o0.i_2.b;
    public static final ComposerModifierKey setModifier = o0.i_2.c;
    public static final ComposerModifierKey setLocalMap = o0.i_2.d;
    public static final ComposerModifierKey setMeasurePolicy = o0.i_2.e;
    public static final ComposerModifierKey setKeyHash = o0.i_2.f;
}
