// Stand-in for Compose's ProvidableCompositionLocal under its readable name; see F.A_2.
package runtime;

public class LocalProvider extends F.A_2 {
    public LocalProvider(Object defaultValue) {
        super(defaultValue);
    }

    public F.s0_2 provides(Object value) {
        return a(value);
    }
}
