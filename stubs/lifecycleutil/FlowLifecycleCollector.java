// Stand-in for androidx.lifecycle's collectAsStateWithLifecycle producer: while the lifecycle is at least
// the minimum state, each value of the flow is written to the produced state on the main looper.
package lifecycleutil;

import core.Unit;
import coroutines.Continuation;
import coroutines.MainCoroutineScope;
import coroutines.SuspendLambda;
import functions.Function1;
import functions.Function2;

public final class FlowLifecycleCollector extends SuspendLambda implements Function2 {
    private final androidx.lifecycle.x_2 lifecycle;
    private final androidx.lifecycle.o_2 minState;
    private final flows.StateFlowSource flow;
    private runtime.MutableState state;
    private functions.Function1 collector;
    private Runnable observer;

    /**
     * Ignores context, which the real producer collects in when it isn't empty.
     */
    public FlowLifecycleCollector(androidx.lifecycle.x_2 lifecycle, androidx.lifecycle.o_2 minState, coroutines.TaskContext context,
            flows.StateFlowSource flow, Continuation completion) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.flow = flow;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((SuspendLambda) k(scope, (Continuation) completion)).n(Unit.INSTANCE);
    }

    @Override
    public Continuation k(Object scope, Continuation completion) {
        FlowLifecycleCollector copy = new FlowLifecycleCollector(lifecycle, minState, null, flow, completion);
        copy.state = (runtime.MutableState) scope;
        return copy;
    }

    @Override
    public Object n(Object result) {
        // Each change is posted, then dropped if below minState; the real producer stops
        // collecting there instead.
        collector = value -> {
            MainCoroutineScope.main().post(this::publish);
            return Unit.INSTANCE;
        };
        observer = this::publish;
        flow.collect(collector);
        lifecycle.observe(observer);
        publish();
        return SUSPENDED;
    }

    private void publish() {
        if (!cancelled && lifecycle.atLeast(minState)) {
            state.setValue(flow.getValue());
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        flow.remove(collector);
        lifecycle.unobserve(observer);
    }
}
