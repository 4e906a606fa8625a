// Stand-in for Compose's ComposableLambdaImpl (R8 name): runs its block inside a group of its own key,
// with whichever arity the caller uses.
package N;

import core.Unit;
import functions.Function2;
import functions.Function3;

public final class a_2 implements lambdas.ComposableLambda {
    public final int key;
    public final Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * The tracked flag is ignored. Compose's ComposableLambdaImpl adds its own changed bits and
     * gives the ended restart group a scope that reruns it; this stub does neither.
     */
    @Override
    public Object f(Object composer, Object changed) {
        ((runtime.Composer) composer).startRestartGroup(key);
        ((functions.Function2) block).f(composer, changed);
        ((runtime.Composer) composer).endRestartGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ((runtime.Composer) composer).startRestartGroup(key);
        ((Function3) block).e(scope, composer, changed);
        ((runtime.Composer) composer).endRestartGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((runtime.Composer) composer).startRestartGroup(key);
        ((functions.Function4) block).invoke(scope, index, composer, changed);
        ((runtime.Composer) composer).endRestartGroup();
        return Unit.INSTANCE;
    }
}
