/*
 * Two-argument callback that renders one fixed screen part by kind: 0 is AlreTiaScreen, 1 is
 * Screens.Screen, 2 is VpnUtil.AboutSection, 3 is Dialogs.Dialog and any other kind is
 * Dialogs.Sheet. Each branch passes the composer and the stored flags, with bit 0 forced on,
 * through F.d_2.R.
 */
package app.alretia;

import app.dialogs.Dialogs;
import app.screens.Screens;
import app.vpn.util.VpnUtil;
import core.Unit;
import functions.Function2;

public final class ScreenDispatcher implements Function2 {

    public final int kind;
    public final int flags;

    /**
     * The constructor takes flags first and kind second, the reverse of the field order, so new
     * ScreenDispatcher(0, 2) renders the about section with flags 0.
     */
    public ScreenDispatcher(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets bit 0: flags 6 becomes 7, and flags 7 stays 7.
                AlreTiaScreenKt.AlreTiaScreen(composer, F.d_2.R(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                F.p_2 composer2 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                Screens.Screen(composer2, F.d_2.R(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                F.p_2 composer3 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                VpnUtil.AboutSection(composer3, F.d_2.R(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                F.p_2 composer4 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                Dialogs.Dialog(composer4, F.d_2.R(this.flags | 1));
                return Unit.INSTANCE;
            default:
                F.p_2 composer5 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                Dialogs.Sheet(composer5, F.d_2.R(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
