// Stand-in for Compose's column measure policy type (R8 name).
package r;

public interface t_2 {
}
