// Stand-in for kotlinx.coroutines' StateFlow: a current value plus collectors told of each change.
package flows;

public interface StateFlowSource {
    Object getValue();

    void collect(functions.Function1 collector);

    void remove(functions.Function1 collector);
}
