// Stand-in for androidx.lifecycle's Lifecycle: the current state and observers told of each change.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class x_2 {
    private volatile o_2 state = o_2.INITIALIZED;
    private final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

    public boolean atLeast(o_2 minimum) {
        return state.compareTo(minimum) >= 0;
    }

    /**
     * Observers run even when the state does not change, while LifecycleRegistry returns early in
     * that case.
     */
    public void set(o_2 update) {
        state = update;
        for (Runnable observer : observers) {
            observer.run();
        }
    }

    public void observe(Runnable observer) {
        observers.add(observer);
    }

    public void unobserve(Runnable observer) {
        observers.remove(observer);
    }
}
