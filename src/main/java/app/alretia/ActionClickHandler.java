package app.alretia;

import F.e0_2;

/**
 * kind selects the write: clear text, flip a Boolean, pick a tab, or set true or false. Any kind
 * of 6 or more sets false.
 */
public final class ActionClickHandler implements y1.a_2 {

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
                return l1.l_2.a;
            case 1:
                e0_2 state = this.state;
                // state must already hold a non-null Boolean, otherwise unboxing throws
                // NullPointerException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return l1.l_2.a;
            case 2:
                this.state.setValue(Tab.Main);
                return l1.l_2.a;
            case 3:
                this.state.setValue(Tab.Apps);
                return l1.l_2.a;
            case 4:
                this.state.setValue(Tab.Log);
                return l1.l_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return l1.l_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return l1.l_2.a;
        }
    }
}
