// Stand-in for Compose's State under its readable name; see F.V0.
package runtime;

public interface State extends F.V0 {
}
