package vpnstate;

import app.vpn.events.Traffic;
import collections.EmptyList;
import flows.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

/**
 * What the VPN service publishes: its status, the traffic of the running session and the log lines.
 */
public final class VpnState {
    public static final MutableStateFlow status = new MutableStateFlow(Disconnected.INSTANCE);
    public static final MutableStateFlow details = new MutableStateFlow(new Traffic(0L, 0L));
    public static final MutableStateFlow logLines = new MutableStateFlow(EmptyList.INSTANCE);

    public static void log(String line) {
        List old;
        ArrayList lines;
        do {
            old = (List) logLines.getValue();
            lines = new ArrayList(old);
            lines.add(line);
        } while (!logLines.updateState(old, lines));
    }
}
