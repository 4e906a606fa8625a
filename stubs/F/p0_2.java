// Stand-in for Compose's PersistentCompositionLocalMap type (R8 name).
package F;

public interface p0_2 {
}
