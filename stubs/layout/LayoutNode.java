// Stand-in for Compose's column measure policy type as VpnUtil names it.
package layout;

public interface LayoutNode {
}
