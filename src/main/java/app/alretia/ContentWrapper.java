package app.alretia;

import app.screens.Navigation;
import widgets.ActionText;

/**
 * Variant 0 expects a Tab value and a y1.c_2 lambda; any other variant expects a String and a
 * y1.a_2. A mismatch throws ClassCastException.
 */
public final class ContentWrapper implements y1.e_2 {
    public final int variant;
    public final Object value;
    public final l1.c_2 lambda;
    public final int changed;

    public ContentWrapper(Object value, l1.c_2 lambda, int changed, int variant) {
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
        switch (variant) {
            case 0:
                {
                    // Bit 0 is always set on the stored changed value. changedArg is unboxed but
                    // not used.
                    int flags = F.d_2.R(changed | 1);
                    Navigation.TabBar((Tab) value, (y1.c_2) lambda, composer, flags);
                    return l1.l_2.a;
                }
            default:
                {
                    int flags = F.d_2.R(changed | 1);
                    ActionText.ActionText((String) value, (y1.a_2) lambda, composer, flags);
                    return l1.l_2.a;
                }
        }
    }
}
