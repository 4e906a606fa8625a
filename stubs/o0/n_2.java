// Stand-in for Compose UI's node constructor (R8 name).
package o0;

public final class n_2 implements node.LayoutNodeFactory, nodes.NodeFactory {
}
