/*
 * A suspend lambda for the split-tunnel scan. f makes a fresh copy through k and runs it, so each
 * run has its own label. n is a two-state machine: at label 0 it moves to 1 and hands the loader
 * to MainCoroutineScope.io, passing itself as the continuation. When resumed with the loader's
 * result, it rethrows a failure or stores the list in packages.
 */
package runtime;

import app.screens.Navigation;
import core.Unit;
import coroutines.Continuation;
import coroutines.MainCoroutineScope;
import coroutines.SuspendLambda;
import functions.Function2;

/**
 * The split-tunnel screen's scan: runs the app loader off the main thread, then puts its list into
 * the packages state.
 */
public final class SplitTunnelEffect extends SuspendLambda implements Function2 {
    public final functions.Function2 loader;
    public final MutableState packages;

    public SplitTunnelEffect(functions.Function2 loader, MutableState packages, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.packages = packages;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SplitTunnelEffect) k(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Object scope, Continuation continuation) {
        return new SplitTunnelEffect(this.loader, this.packages, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                this.label = 1;
                return MainCoroutineScope.io(() -> this.loader.f(null, null), this);
            default:
                Navigation.throwOnFailure(result);
                this.packages.setValue(result);
                return Unit.INSTANCE;
        }
    }
}
