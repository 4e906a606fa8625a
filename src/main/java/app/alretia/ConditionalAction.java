/*
 * Runs one of two stored callbacks, chosen by a boolean fixed at construction, and returns
 * Unit.INSTANCE.
 */
package app.alretia;

import core.Unit;
import functions.Function0;

public final class ConditionalAction implements Function0 {
    public final boolean condition;
    public final Function0 whenTrue;
    public final Function0 whenFalse;

    /**
     * The condition comes last among the arguments although it is the first field, so callers pass
     * both callbacks first.
     */
    public ConditionalAction(Function0 whenTrue, Function0 whenFalse, boolean condition) {
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object a() {
        if (this.condition) {
            this.whenTrue.a();
        } else {
            this.whenFalse.a();
        }
        return Unit.INSTANCE;
    }
}
