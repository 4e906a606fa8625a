/*
 * Draws the log screen: it collects the log lines, remembers the list state and the copy and clear
 * actions, then lays out a header row above the list drawn by LogListContent.
 */
package app.screens;

import android.content.Context;

import app.alretia.MultiAction;
import app.alretia.ResetAction;
import app.alretia.ScreenDispatcher;
import app.alretia.LogListContent;
import app.alretia.VpnColors;
import app.vpn.util.VpnUtil;

import functions.Function0;
import layout.ColumnLayout;
import lazy.LazyListState;
import modifiers.EmptyModifier;
import runtime.NoValue;
import runtime.ScopeUpdate;
import runtime.SnapshotState;
import widgets.ActionText;
import widgets.TerminalWidgets;

public final class Screens {

    /**
     * The log screen: a header with the copy and clear actions, then every log line and the prompt.
     */
    public static final void Screen(F.p_2 composer, int changed) {
        composer.startRestartGroup(-1415209411);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        SnapshotState lines = VpnUtil.collectAsStateLifecycle(vpnstate.VpnState.logLines, composer);
        Object listState = composer.rememberedValue();
        // Created once, so the scroll position survives recomposition.
        if (listState == NoValue.Empty) {
            listState = new LazyListState();
            composer.updateRememberedValue(listState);
        }
        // The non-short-circuit or makes both calls run on every pass; the copy action is rebuilt
        // when the lines state or the context differs from the last pass.
        boolean invalid = composer.changedInstance(lines) | composer.changedInstance(context);
        Object copy = composer.rememberedValue();
        if (invalid || copy == NoValue.Empty) {
            copy = new MultiAction(lines, context);
            composer.updateRememberedValue(copy);
        }
        Object clear = composer.rememberedValue();
        if (clear == NoValue.Empty) {
            clear = new ResetAction(2);
            composer.updateRememberedValue(clear);
        }
        TerminalWidgets.node(composer, ColumnLayout.COLUMN, EmptyModifier.INSTANCE);
        TerminalWidgets.node(composer, ColumnLayout.ROW, EmptyModifier.INSTANCE);
        TerminalWidgets.text(composer, "vpn.log", VpnColors.accent, null);
        ActionText.ActionText("[ copy ]", (Function0) copy, composer, 0);
        ActionText.ActionText("[ clear ]", (Function0) clear, composer, 0);
        // Closes the header row; the second end closes the column after the list.
        composer.end(true);
        // Called directly with changed 0, which never takes LogListContent's skip path.
        new LogListContent((LazyListState) listState, lines).f(composer, 0);
        composer.end(true);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block redraws the screen with the same changed flags.
            scope.updateBlock = new ScreenDispatcher(changed, 1);
        }
    }
}
