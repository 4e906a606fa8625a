// Stand-in for kotlinx.coroutines' Channel(capacity) factory; capacity -1 is CONFLATED.
package channels;

public final class Channels {
    public static EventChannel create(int capacity, int onBufferOverflow, Object onUndeliveredElement) {
        return new EventChannel();
    }
}
