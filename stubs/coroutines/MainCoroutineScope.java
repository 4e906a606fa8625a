// Stand-in for kotlinx.coroutines' CoroutineScope bound to Android's main thread: it launches suspend
// blocks on the main looper, resumes them after a delay posted there, and runs work marked for IO on a
// background thread that hands its result back to the main looper.
package coroutines;

import android.os.Handler;
import android.os.Looper;

import core.Result;
import core.Unit;
import coroutines.SuspendLambda;
import java.util.ArrayList;

public class MainCoroutineScope implements CoroutineScope {
    private final ArrayList<SuspendLambda> jobs = new ArrayList<>();

    public void launch(functions.Function2 block) {
        if (!(block instanceof SuspendLambda)) {
            block.f(this, null);
            return;
        }
        SuspendLambda job = (SuspendLambda) ((SuspendLambda) block).k(this, null);
        jobs.add(job);
        main().post(() -> job.resume(Unit.INSTANCE));
    }

    public void cancel() {
        for (SuspendLambda job : jobs) {
            job.cancel();
        }
        jobs.clear();
    }

    public static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    public static Object delay(long millis, Continuation continuation) {
        main().postDelayed(() -> continuation.resume(Unit.INSTANCE), millis);
        return SuspendLambda.SUSPENDED;
    }

    public static Object io(functions.Function0 work, Continuation continuation) {
        new Thread(() -> {
            Object result;
            try {
                result = work.a();
            } catch (Throwable t) {
                result = new Result.Failure(t);
            }
            Object outcome = result;
            main().post(() -> continuation.resume(outcome));
        }).start();
        return SuspendLambda.SUSPENDED;
    }
}
