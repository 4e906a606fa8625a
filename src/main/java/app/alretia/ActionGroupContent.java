package app.alretia;

/**
 * Re-invokes a.a_2.d with the same four callbacks. Only the stored changed value, with bit 0
 * forced on, reaches it. changedArg must be an Integer but is otherwise ignored.
 */
public final class ActionGroupContent implements y1.e_2 {
    public final y1.a_2 onConnect;
    public final y1.a_2 onPermission;
    public final y1.a_2 onAlreTia;
    public final y1.a_2 onLogs;
    public final int changed;

    public ActionGroupContent(y1.a_2 onConnect, y1.a_2 onPermission, y1.a_2 onAlreTia, y1.a_2 onLogs, int changed) {
        this.onConnect = onConnect;
        this.onPermission = onPermission;
        this.onAlreTia = onAlreTia;
        this.onLogs = onLogs;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = F.d_2.R(this.changed | 1);
        app.vpn.util.VpnUtil.MainScreen(onConnect, onPermission, onAlreTia, onLogs, composer, flags);
        return l1.l_2.a;
    }
}
