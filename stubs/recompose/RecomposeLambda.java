// Stand-in for an R8-merged restart block (kind 5): re-enters VpnUtil.ProvideOwner with the same content.
package recompose;

import core.Unit;
import functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final Object content;

    public RecomposeLambda(int changed, int kind, Object content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        app.vpn.util.VpnUtil.ProvideOwner((lambdas.ComposableLambda) content, (runtime.Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
