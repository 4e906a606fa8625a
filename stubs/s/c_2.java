// Stand-in for Compose's LazyItemScope type (R8 name).
package s;

public interface c_2 {
}
