// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend block compiled as a state
// machine. k creates a fresh instance bound to a completion, n runs it until it finishes or returns
// SUSPENDED; resume re-enters n with the value it waited for.
package r1;

public abstract class i_2 extends z1.j_2 implements p1.c_2 {
    public static final Object SUSPENDED = new Object();
    public final p1.c_2 completion;
    public int label;
    public volatile boolean cancelled;

    public i_2(int arity, p1.c_2 completion) {
        super(arity);
        this.completion = completion;
    }

    public abstract p1.c_2 k(Object value, p1.c_2 completion);

    public abstract Object n(Object result);

    public void cancel() {
        cancelled = true;
    }

    @Override
    public void resume(Object result) {
        if (cancelled) {
            return;
        }
        Object outcome;
        try {
            outcome = n(result);
        } catch (RuntimeException | Error e) {
            if (completion == null) {
                throw e;
            }
            outcome = new l1.h_2(e);
        }
        if (outcome != SUSPENDED && completion != null) {
            completion.resume(outcome);
        }
    }
}
