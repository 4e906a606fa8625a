package runtime;

import app.screens.Navigation;
import core.Unit;
import functions.Function2;

/**
 * The split-tunnel screen's scan: runs the app loader off the main thread, then puts its list into
 * the packages state.
 */
public final class SplitTunnelEffect extends r1.i_2 implements Function2 {
    public final functions.Function2 loader;
    public final MutableState packages;

    public SplitTunnelEffect(functions.Function2 loader, MutableState packages, p1.c_2 continuation) {
        super(2, continuation);
        this.loader = loader;
        this.packages = packages;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SplitTunnelEffect) k(scope, (p1.c_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final p1.c_2 k(Object scope, p1.c_2 continuation) {
        return new SplitTunnelEffect(this.loader, this.packages, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                this.label = 1;
                return N1.c_2.io(() -> this.loader.f(null, null), this);
            default:
                Navigation.throwOnFailure(result);
                this.packages.setValue(result);
                return Unit.INSTANCE;
        }
    }
}
