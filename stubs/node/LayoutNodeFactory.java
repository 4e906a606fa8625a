// Stand-in for Compose UI's node constructor type under a readable name; see o0.n_2.
package node;

public interface LayoutNodeFactory {
}
