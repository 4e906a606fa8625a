// Stand-in for Compose UI's node setter type under a readable name; see o0.h_2.
package node;

public interface ComposerModifierKey {
}
