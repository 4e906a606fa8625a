// Stand-in for Compose's Shape type (R8 name).
package C0;

public interface H_2 {
}
