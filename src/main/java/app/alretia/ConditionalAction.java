package app.alretia;

/**
 * condition is fixed at construction, so each call runs exactly one of the two actions, never
 * both.
 */
public final class ConditionalAction implements y1.a_2 {
    public final boolean condition;
    public final y1.a_2 whenTrue;
    public final y1.a_2 whenFalse;

    /**
     * The argument order differs from the field order: both actions come first, then the
     * condition.
     */
    public ConditionalAction(y1.a_2 whenTrue, y1.a_2 whenFalse, boolean condition) {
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
        return l1.l_2.a;
    }
}
