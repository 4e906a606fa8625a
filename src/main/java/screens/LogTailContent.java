/*
 * Panel content that draws the last TAIL lines of the log state in lines, oldest first, each in
 * the text colour.
 */
package screens;

import app.alretia.VpnColors;
import core.Unit;
import functions.Function3;

import java.util.List;

/**
 * Panel content; kind 0 shows the newest lines of the VPN log.
 */
public final class LogTailContent implements Function3 {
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
        // The start clamps at 0: a 3-line log shows all three lines, a 12-line log shows indexes 7
        // to 11.
        for (Object line : log.subList(Math.max(0, log.size() - TAIL), log.size())) {
            widgets.TerminalWidgets.text((runtime.Composer) composer, (String) line, VpnColors.text, null);
        }
        return Unit.INSTANCE;
    }
}
