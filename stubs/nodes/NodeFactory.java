// Stand-in for Compose UI's node constructor type under a second readable name; see o0.n_2.
package nodes;

public interface NodeFactory {
}
