// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package coroutines;

public final class EmptyContext extends TaskContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
