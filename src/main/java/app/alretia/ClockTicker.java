/*
 * A coroutine body that writes System.currentTimeMillis() into now and then suspends for a second,
 * handing itself over as the continuation so the tick repeats.
 */
package app.alretia;

import app.screens.Navigation;
import core.Unit;
import coroutines.Continuation;
import coroutines.MainCoroutineScope;
import coroutines.SuspendLambda;
import functions.Function2;

/**
 * Sets the clock to the current time now and once a second after, until cancelled.
 */
public final class ClockTicker extends SuspendLambda implements Function2 {
    public final F.j0_2 now;

    public ClockTicker(F.j0_2 now, Continuation continuation) {
        super(2, continuation);
        this.now = now;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Binds a fresh copy to the caller's continuation and runs its first step with Unit.
        return ((ClockTicker) k(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Object scope, Continuation continuation) {
        return new ClockTicker(this.now, continuation);
    }

    @Override
    public final Object n(Object result) {
        // A failure delivered on resume is rethrown here before the time is written.
        Navigation.throwOnFailure(result);
        this.now.i(System.currentTimeMillis());
        return MainCoroutineScope.delay(1000L, this);
    }
}
