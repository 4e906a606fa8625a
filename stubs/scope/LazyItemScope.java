// Stand-in for Compose's LazyItemScope type.
package scope;

public interface LazyItemScope {
}
