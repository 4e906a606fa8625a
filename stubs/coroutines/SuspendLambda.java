// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend block compiled as a state
// machine. k creates a fresh instance bound to a completion, n runs it until it finishes or returns
// SUSPENDED; resume re-enters n with the value it waited for.
package coroutines;

import core.Result;
import internal.Lambda;

public abstract class SuspendLambda extends Lambda implements Continuation {
    public static final Object SUSPENDED = new Object();
    public final Continuation completion;
    public int label;
    public volatile boolean cancelled;

    public SuspendLambda(int arity, Continuation completion) {
        super(arity);
        this.completion = completion;
    }

    public abstract Continuation k(Object value, Continuation completion);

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
            outcome = new Result.Failure(e);
        }
        if (outcome != SUSPENDED && completion != null) {
            completion.resume(outcome);
        }
    }
}
