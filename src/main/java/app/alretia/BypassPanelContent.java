/*
 * Draws the body of a panel with two labelled rows. The first row, labelled bypass, shows the
 * number of packages that Prefs.loadPackages returns for the context. The second row is a fixed
 * line labelled others. The count is cached in the composer and recomputed only when the bypassed
 * set's value changes, or when nothing is stored yet.
 */
package app.alretia;

import F.e0_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.Prefs;
import core.Unit;
import functions.Function3;
import internal.Intrinsics;
import runtime.NoValue;

import java.util.Set;

public final class BypassPanelContent implements Function3 {
    public final e0_2 bypassed;
    public final Context context;

    public BypassPanelContent(e0_2 bypassed, Context context) {
        this.bypassed = bypassed;
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        r.u_2 panelScope = (r.u_2) scope;
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
        // Drawing is skipped only when the flags masked with 0x11 equal 16 and composer.x()
        // returns true. A value such as 0x11 or 0 still draws.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Set value = (Set) bypassed.getValue();
            composer.Q(-518465289);
            boolean valueChanged = composer.f(value);
            Object remembered = composer.G();
            // Recount the stored bypass packages whenever the selection changes
            if (valueChanged || remembered == NoValue.Empty) {
                SharedPreferences prefs = Prefs.sp;
                // The number shown is the size of the list that Prefs.loadPackages returns, not
                // the size of the bypassed set that keyed this recount.
                remembered = Prefs.loadPackages(this.context).size();
                composer.a0(remembered);
            }
            int count = ((Number) remembered).intValue();
            composer.p(false);
            widgets.TerminalWidgets.LabelRow("bypass",
                    count
                    + " \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u2192 \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e",
                    0L, 0.0F, composer, 6, 12);
            widgets.TerminalWidgets.LabelRow("others", "\u2192 \u0447\u0435\u0440\u0435\u0437 VPN", VpnColors.text, 0.0F, composer, 54, 8);
        }
        return Unit.INSTANCE;
    }
}
