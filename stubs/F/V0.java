// Stand-in for Compose's State (R8 name): a value that composition reads.
package F;

public interface V0 {
    Object getValue();
}
