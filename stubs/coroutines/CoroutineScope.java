// Stand-in for kotlinx.coroutines' CoroutineScope type.
package coroutines;

public interface CoroutineScope {
}
