// Stand-in for kotlinx.coroutines' MutableStateFlow. h(expected, update) is its updateState: a null
// expected value sets unconditionally; equal values are not published again.
package L1;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class F_2 implements flows.StateFlowSource {
    private Object value;
    private final CopyOnWriteArrayList<functions.Function1> collectors = new CopyOnWriteArrayList<>();

    public F_2(Object initial) {
        this.value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object update) {
        h(null, update);
    }

    public boolean h(Object expected, Object update) {
        synchronized (this) {
            if (expected != null && !Objects.equals(value, expected)) {
                return false;
            }
            if (Objects.equals(value, update)) {
                return true;
            }
            value = update;
        }
        for (functions.Function1 collector : collectors) {
            collector.g(update);
        }
        return true;
    }

    @Override
    public void collect(functions.Function1 collector) {
        collectors.add(collector);
    }

    @Override
    public void remove(functions.Function1 collector) {
        collectors.remove(collector);
    }
}
