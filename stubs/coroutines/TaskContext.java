// Stand-in for kotlin.coroutines.CoroutineContext (as the composer's parent context).
package coroutines;

public class TaskContext {
    public TaskContext effectContext() {
        return this;
    }
}
