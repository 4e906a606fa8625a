/*
 * Adapts one of two composable calls to a two-argument callback. Variant 0 draws Navigation.TabBar
 * and every other variant draws ActionText, both fed the stored value, lambda and change flags.
 */
package app.alretia;

import app.screens.Navigation;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function;
import widgets.ActionText;

/**
 * Variant 0 expects a Tab value and a Function1 lambda; any other variant expects a String and a
 * Function0. A mismatch throws ClassCastException.
 */
public final class ContentWrapper implements Function2 {
    public final int variant;
    public final Object value;
    public final Function lambda;
    public final int changed;

    public ContentWrapper(Object value, Function lambda, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.lambda = lambda;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        F.p_2 composer = (F.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only 0 is matched. Negative or larger variants all fall to the ActionText branch.
        switch (variant) {
            case 0:
                {
                    // Both branches derive flags the same way, forcing bit 0 of the stored changed
                    // value before F.d_2.R. A stored 0 becomes 1.
                    int flags = F.d_2.R(changed | 1);
                    Navigation.TabBar((Tab) value, (Function1) lambda, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = F.d_2.R(changed | 1);
                    ActionText.ActionText((String) value, (Function0) lambda, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
