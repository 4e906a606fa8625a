// Stand-in for kotlinx.coroutines' MutableStateFlow. updateState(expected, update): a null
// expected value sets unconditionally; equal values are not published again.
package flows;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class MutableStateFlow implements StateFlowSource {
    private Object value;
    private final CopyOnWriteArrayList<functions.Function1> collectors = new CopyOnWriteArrayList<>();

    public MutableStateFlow(Object initial) {
        this.value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object update) {
        updateState(null, update);
    }

    public boolean updateState(Object expected, Object update) {
        synchronized (this) {
            if (expected != null && !Objects.equals(value, expected)) {
                return false;
            }
            if (Objects.equals(value, update)) {
                return true;
            }
            value = update;
        }
        // Collectors are called on the setting thread, not in coroutines of their own.
        for (functions.Function1 collector : collectors) {
            collector.g(update);
        }
        return true;
    }

    /**
     * Unlike a real StateFlow, a new collector isn't sent the current value.
     */
    @Override
    public void collect(functions.Function1 collector) {
        collectors.add(collector);
    }

    @Override
    public void remove(functions.Function1 collector) {
        collectors.remove(collector);
    }
}
