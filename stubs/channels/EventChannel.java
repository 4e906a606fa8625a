// Stand-in for a conflated kotlinx.coroutines Channel: the latest value waits until a receiver takes it.
package channels;

public final class EventChannel {
    private Object pending;
    private boolean hasPending;
    private functions.Function1 receiver;

    public synchronized void send(Object value) {
        if (receiver != null) {
            receiver.g(value);
        } else {
            pending = value;
            hasPending = true;
        }
    }

    public synchronized void receive(functions.Function1 update) {
        receiver = update;
        if (receiver != null && hasPending) {
            hasPending = false;
            receiver.g(pending);
        }
    }
}
