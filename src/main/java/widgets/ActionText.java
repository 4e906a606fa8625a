/*
 * Draws label as clickable accent-coloured text that runs action, inside a restart group. When the
 * group can recompose, its scope gets a ContentWrapper holding the same arguments, so it can draw
 * the text again.
 */
package widgets;

import app.alretia.ContentWrapper;
import app.alretia.VpnColors;

import functions.Function0;
import runtime.ScopeUpdate;

/**
 * A clickable text action, such as the log screen's copy and clear.
 */
public final class ActionText {
    public static final void ActionText(String label, Function0 action, F.p_2 composer, int changed) {
        composer.startRestartGroup(1327707437);
        TerminalWidgets.text(composer, label, VpnColors.accent,
                androidx.compose.foundation.a_2.c(modifiers.EmptyModifier.INSTANCE, false, null, action, 7));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(label, action, changed, 1);
        }
    }
}
