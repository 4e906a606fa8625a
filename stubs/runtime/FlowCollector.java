// Stand-in for Compose's produceState block: runs the producer with the produced state as its scope.
package runtime;

import core.Unit;
import functions.Function2;

public final class FlowCollector extends r1.i_2 implements Function2 {
    private final functions.Function2 producer;
    private final SnapshotState state;
    private r1.i_2 running;

    public FlowCollector(functions.Function2 producer, SnapshotState state, p1.c_2 completion) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((r1.i_2) k(scope, (p1.c_2) completion)).n(Unit.INSTANCE);
    }

    @Override
    public p1.c_2 k(Object scope, p1.c_2 completion) {
        return new FlowCollector(producer, state, completion);
    }

    @Override
    public Object n(Object result) {
        running = (r1.i_2) ((r1.i_2) producer).k(state, this);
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
