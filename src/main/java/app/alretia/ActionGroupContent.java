/*
 * Holds four screen callbacks and a stored change value, and on each call passes them with the
 * composer to VpnUtil.MainScreen, returning Unit.INSTANCE.
 */
package app.alretia;

import core.Unit;
import functions.Function0;
import functions.Function2;

public final class ActionGroupContent implements Function2 {
    public final Function0 onConnect;
    public final Function0 onDisconnect;
    public final Function0 onAlreTia;
    public final Function0 onLogs;
    public final int changed;

    public ActionGroupContent(Function0 onConnect, Function0 onDisconnect, Function0 onAlreTia, Function0 onLogs, int changed) {
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onAlreTia = onAlreTia;
        this.onLogs = onLogs;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Flags come from the stored changed value with bit 0 forced on, then passed through
        // F.d_2.R. For example, a stored 6 becomes 7 first.
        int flags = F.d_2.R(this.changed | 1);
        app.vpn.util.VpnUtil.MainScreen(onConnect, onDisconnect, onAlreTia, onLogs, composer, flags);
        return Unit.INSTANCE;
    }
}
