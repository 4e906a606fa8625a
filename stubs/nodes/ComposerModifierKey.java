// Stand-in for Compose UI's node setter type under a second readable name; see o0.h_2.
package nodes;

public interface ComposerModifierKey {
}
