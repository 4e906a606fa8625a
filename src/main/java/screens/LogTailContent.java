package screens;

import app.alretia.VpnColors;

import java.util.List;

/**
 * Panel content; kind 0 shows the newest lines of the VPN log.
 */
public final class LogTailContent implements y1.f_2 {
    public static final int TAIL = 5;
    public final int kind;
    public final runtime.SnapshotState lines;

    public LogTailContent(int kind, runtime.SnapshotState lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        List log = (List) lines.getValue();
        for (Object line : log.subList(Math.max(0, log.size() - TAIL), log.size())) {
            widgets.TerminalWidgets.text((runtime.Composer) composer, (String) line, VpnColors.text, null);
        }
        return l1.l_2.a;
    }
}
