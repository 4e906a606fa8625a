/*
 * Captures the arguments for VpnUtil.ServerRow and, when invoked, passes the host list, selected
 * index, label, enabled flag and selection callback on unchanged.
 */
package app.alretia;

import core.Unit;
import functions.Function1;
import functions.Function2;
import java.util.ArrayList;

public final class SelectorContent implements Function2 {
    public final ArrayList hosts;
    public final int selected;
    public final String label;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int changed;

    public SelectorContent(ArrayList hosts, int selected, String label, boolean enabled, Function1 onSelect, int changed) {
        this.hosts = hosts;
        this.selected = selected;
        this.label = label;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from the captured changed value with bit 0 set before F.d_2.R. For example,
        // 24576 becomes 24577.
        int flags = F.d_2.R(this.changed | 1);
        app.vpn.util.VpnUtil.ServerRow(this.hosts, this.selected, this.label, this.enabled, this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
