// Stand-in for kotlinx.coroutines' CoroutineScope type.
package I1;

public interface w_2 {
}
