// Stand-in for Compose's RecomposeScope: the restart block is only stored, since this composer always
// recomposes from the root.
package runtime;

public final class ScopeUpdate {
    public Object block;
    public Object updateBlock;
}
