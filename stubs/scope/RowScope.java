// Stand-in for Compose's RowScope/LazyItemScope type.
package scope;

public interface RowScope {
}
