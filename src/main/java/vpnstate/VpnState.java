package vpnstate;

import app.vpn.events.Traffic;

import java.util.ArrayList;
import java.util.List;

/**
 * What the VPN service publishes: its status, the traffic of the running session and the log lines.
 */
public final class VpnState {
    public static final L1.F_2 status = new L1.F_2(Disconnected.INSTANCE);
    public static final L1.F_2 details = new L1.F_2(new Traffic(0L, 0L));
    public static final L1.F_2 logLines = new L1.F_2(m1.s_2.e);

    public static void log(String line) {
        List old;
        ArrayList lines;
        do {
            old = (List) logLines.getValue();
            lines = new ArrayList(old);
            lines.add(line);
        } while (!logLines.h(old, lines));
    }
}
