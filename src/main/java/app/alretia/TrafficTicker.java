package app.alretia;

import app.screens.Navigation;
import core.Unit;
import functions.Function2;

/**
 * Sets the clock to the current time now and once a second after, until cancelled.
 */
public final class TrafficTicker extends r1.i_2 implements Function2 {
    public final F.j0_2 now;

    public TrafficTicker(F.j0_2 now, p1.c_2 continuation) {
        super(2, continuation);
        this.now = now;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((TrafficTicker) k(scope, (p1.c_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final p1.c_2 k(Object scope, p1.c_2 continuation) {
        return new TrafficTicker(this.now, continuation);
    }

    @Override
    public final Object n(Object result) {
        Navigation.throwOnFailure(result);
        this.now.i(System.currentTimeMillis());
        return N1.c_2.delay(1000L, this);
    }
}
