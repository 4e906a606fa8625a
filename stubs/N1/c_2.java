// Stand-in for kotlinx.coroutines' CoroutineScope bound to Android's main thread: it launches suspend
// blocks on the main looper, resumes them after a delay posted there, and runs work marked for IO on a
// background thread that hands its result back to the main looper.
package N1;

import android.os.Handler;
import android.os.Looper;

import core.Unit;
import java.util.ArrayList;

public class c_2 implements I1.w_2 {
    private final ArrayList<r1.i_2> jobs = new ArrayList<>();

    public void launch(functions.Function2 block) {
        if (!(block instanceof r1.i_2)) {
            block.f(this, null);
            return;
        }
        r1.i_2 job = (r1.i_2) ((r1.i_2) block).k(this, null);
        jobs.add(job);
        main().post(() -> job.resume(Unit.INSTANCE));
    }

    public void cancel() {
        for (r1.i_2 job : jobs) {
            job.cancel();
        }
        jobs.clear();
    }

    public static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    public static Object delay(long millis, p1.c_2 continuation) {
        main().postDelayed(() -> continuation.resume(Unit.INSTANCE), millis);
        return r1.i_2.SUSPENDED;
    }

    public static Object io(functions.Function0 work, p1.c_2 continuation) {
        new Thread(() -> {
            Object result;
            try {
                result = work.a();
            } catch (Throwable t) {
                result = new l1.h_2(t);
            }
            Object outcome = result;
            main().post(() -> continuation.resume(outcome));
        }).start();
        return r1.i_2.SUSPENDED;
    }
}
