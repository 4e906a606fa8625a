// Stand-in for Compose's box measure policy type (R8 name).
package m0;

public interface F_2 {
}
