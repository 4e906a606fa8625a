// Stand-in for Compose's ColorFilter type (R8 name).
package Y;

public interface u_2 {
}
