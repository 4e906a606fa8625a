// Stand-in for Compose's snapshot MutableState: a value whose change recomposes every live composition.
package runtime;

import java.util.Objects;

public class SnapshotState implements MutableState {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object update) {
        if (!Objects.equals(value, update)) {
            value = update;
            Composer.invalidateAll();
        }
    }
}
