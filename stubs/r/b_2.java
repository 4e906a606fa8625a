// Stand-in for Compose's Arrangement.Vertical type (R8 name).
package r;

public interface b_2 {
}
