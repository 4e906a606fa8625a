// Stand-in for Compose's SaveableStateRegistry type.
package saveable;

public interface SaveableRegistry {
}
