// Stand-in for Compose's Alignment.Vertical type (R8 name).
package R;

public interface h_2 {
}
