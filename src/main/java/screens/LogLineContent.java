/*
 * Lazy-list item content for log lines: invoke reads the item's index as a Number, fetches that
 * line from list and draws it in the text colour.
 */
package screens;

import app.alretia.VpnColors;
import core.Unit;

import java.util.List;

/**
 * Lazy-list item content; kind 2 draws the log line at the item's index.
 */
public final class LogLineContent implements functions.Function4 {
    public final int kind;
    public final List list;

    public LogLineContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        String line = (String) this.list.get(((Number) index).intValue());
        widgets.TerminalWidgets.text((runtime.Composer) composer, line, VpnColors.text, null);
        return Unit.INSTANCE;
    }
}
