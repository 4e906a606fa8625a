// Stand-in for Compose's row measure policy type (R8 name).
package r;

public interface L_2 {
}
