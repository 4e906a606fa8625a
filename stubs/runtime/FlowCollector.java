// Stand-in for Compose's produceState block: runs the producer with the produced state as its scope.
package runtime;

import core.Unit;
import coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;

public final class FlowCollector extends SuspendLambda implements Function2 {
    private final functions.Function2 producer;
    private final SnapshotState state;
    private SuspendLambda running;

    public FlowCollector(functions.Function2 producer, SnapshotState state, Continuation completion) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((SuspendLambda) k(scope, (Continuation) completion)).n(Unit.INSTANCE);
    }

    @Override
    public Continuation k(Object scope, Continuation completion) {
        return new FlowCollector(producer, state, completion);
    }

    @Override
    public Object n(Object result) {
        // The producer gets the state itself as its receiver, not Compose's ProduceStateScope, so
        // it has no awaitDispose.
        running = (SuspendLambda) ((SuspendLambda) producer).k(state, this);
        running.resume(Unit.INSTANCE);
        return SUSPENDED;
    }

    @Override
    public void cancel() {
        super.cancel();
        if (running != null) {
            running.cancel();
        }
    }
}
