// Stand-in for Compose UI's ComposeUiNode.Companion setters under readable names; see o0.i_2.
package node;

public final class ComposeUiNodeKeys {
    public static final LayoutNodeFactory Constructor = o0.i_2.b;
    public static final o0.h_2 SetModifier = o0.i_2.c;
    public static final o0.h_2 SetResolvedCompositionLocals = o0.i_2.d;
    public static final o0.h_2 SetMeasurePolicy = o0.i_2.e;
    public static final ComposerModifierKey SetCompositeKeyHash = o0.i_2.f;
}
