package app.alretia;

import java.util.ArrayList;

import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import modifiers.EmptyModifier;
import runtime.SnapshotState;
import widgets.TerminalWidgets;

/**
 * The server dropdown's content: one clickable name per server, the selected one in the accent colour.
 * The same class is each item's click action: it hands its index to onSelect and closes the list.
 */
public final class ServerListItem implements Function3, Function0 {
    public final ArrayList servers;
    public final Function1 onSelect;
    public final int selected;
    public final SnapshotState expanded;

    public ServerListItem(ArrayList servers, Function1 onSelect, int selected, SnapshotState expanded) {
        this.servers = servers;
        this.onSelect = onSelect;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        for (int index = 0; index < servers.size(); index++) {
            ServerListItem pick = new ServerListItem(servers, onSelect, index, expanded);
            TerminalWidgets.text(composer, String.valueOf(servers.get(index)), index == selected ? VpnColors.accent : VpnColors.text,
                    androidx.compose.foundation.a_2.c(EmptyModifier.INSTANCE, false, null, pick, 7));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        onSelect.g(selected);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
