/*
 * A no-argument callback that writes one fixed change into a shared e0_2 holder, chosen by kind: 0
 * clears it to an empty string, 1 flips a stored Boolean, 2 to 4 select Tab.Main, Tab.Apps and
 * Tab.Log, 5 stores true and any other kind stores false. Every branch returns Unit.INSTANCE.
 */
package app.alretia;

import F.e0_2;
import core.Unit;
import functions.Function0;

public final class ActionClickHandler implements Function0 {

    public final int kind;
    public final e0_2 state;

    public ActionClickHandler(e0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 1:
                e0_2 state = this.state;
                // The value is read, negated and written back, so the holder must already hold a
                // Boolean; a null or non-Boolean value fails on the cast or the unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Tab.Main);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Tab.Apps);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Tab.Log);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
