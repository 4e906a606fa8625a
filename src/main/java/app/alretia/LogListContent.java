/*
 * Draws a lazy column over the given list state, with item content built by a SelectionHandler
 * over the shared state. The handler is rebuilt only when composer.f reports that state object
 * changed, so across other redraws the column receives the same Function1.
 */
package app.alretia;

import F.e0_2;
import core.Unit;
import functions.Function1;
import functions.Function2;
import lazy.LazyListState;
import runtime.NoValue;

public final class LogListContent implements Function2 {
    public final LazyListState listState;
    public final e0_2 state;

    public LogListContent(LazyListState listState, e0_2 state) {
        this.listState = listState;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // Only the two low bits are tested. A value of 2 together with composer.x() returning true
        // skips drawing, while 0, 1 or 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(367922477);
            e0_2 state = this.state;
            boolean changed = composer.f(state);
            Object remembered = composer.G();
            if (changed || remembered == NoValue.Empty) {
                remembered = new SelectionHandler(state, 1);
                composer.a0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.p(false);
            // The content Function1 is passed in the argument slot after the false flags, with
            // listState second and fixed flags 6 and 252.
            lazy.LazyDslKt.lazyColumn(androidx.compose.foundation.layout.b_2.b, listState, null, false, null, null, null, false, content, composer, 6, 252);
        }
        return Unit.INSTANCE;
    }
}
