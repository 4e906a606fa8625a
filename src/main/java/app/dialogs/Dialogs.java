/*
 * Drives the update footer from two shared flows: update carries the offer or the failure, and
 * installing carries the busy flag; the check and install actions write both. Dialog starts the
 * check once, tracks whether the app may install packages, and shows the installing or offer
 * panel. Sheet shows the failure panel with a retry. Both keep one remembered coroutine scope for
 * the actions they launch.
 */
package app.dialogs;

import android.content.Context;

import app.alretia.PanelContentHolder;
import app.alretia.ScreenDispatcher;
import app.alretia.UpdatePanel;
import app.alretia.UpdateCheckAction;
import app.alretia.UpdateRetryPanel;
import app.alretia.VpnColors;
import app.update.UpdateFailure;
import app.update.UpdateState;
import app.vpn.util.VpnUtil;

import core.Unit;
import coroutines.MainCoroutineScope;
import flows.MutableStateFlow;
import runtime.Composables;
import runtime.NoValue;
import runtime.ScopeUpdate;
import runtime.SnapshotState;
import widgets.TerminalWidgets;

/**
 * The update panels of the main screen's footer. update holds the offer (UpdateState), the last
 * failure (UpdateFailure) or nothing; installing is true while a package is being installed.
 */
public final class Dialogs {
    public static final MutableStateFlow update = new MutableStateFlow(null);
    public static final MutableStateFlow installing = new MutableStateFlow(Boolean.FALSE);

    /**
     * Creates the scope on the first pass and returns the remembered one afterwards, so launched
     * work survives recomposition.
     */
    private static MainCoroutineScope scope(runtime.Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == NoValue.Empty) {
            scope = new MainCoroutineScope();
            composer.updateRememberedValue(scope);
        }
        return (MainCoroutineScope) scope;
    }

    /**
     * Checks for an update once, then shows the offer, or the installing line while installing.
     */
    public static final void Dialog(runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2054441716);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        MainCoroutineScope scope = scope(composer);
        Object offer = VpnUtil.collectAsStateLifecycle(update, composer).getValue();
        // busy takes precedence below: while it is true the offer panel is not drawn.
        boolean busy = (Boolean) VpnUtil.collectAsStateLifecycle(installing, composer).getValue();
        Object check = composer.rememberedValue();
        if (check == NoValue.Empty) {
            check = new UpdateCheckAction(scope, context, 0);
            composer.updateRememberedValue(check);
        }
        // Keyed on Unit, so the check runs once when the panel enters the composition, not on
        // every recomposition.
        Composables.effect(composer, Unit.INSTANCE, (functions.Function2) check);
        Object canInstall = composer.rememberedValue();
        if (canInstall == NoValue.Empty) {
            canInstall = new SnapshotState(Boolean.FALSE);
            composer.updateRememberedValue(canInstall);
        }
        ((SnapshotState) canInstall).setValue(context.getPackageManager().canRequestPackageInstalls());
        if (busy) {
            // Each branch uses its own group key so their remembered slots do not mix when the
            // panel switches.
            composer.startReplaceGroup(-1071460153);
            TerminalWidgets.Panel("update", null, VpnColors.primary, "install", PanelContentHolder.panelContent, composer, 6, 2);
            composer.end(false);
        } else if (offer instanceof UpdateState) {
            composer.startReplaceGroup(-1071451384);
            N.a_2 content = new N.a_2(1707240150, true, new UpdatePanel((UpdateState) offer, scope, context, (SnapshotState) canInstall));
            TerminalWidgets.Panel("update", null, VpnColors.primary, "v" + ((UpdateState) offer).info.version, content, composer, 6, 2);
            composer.end(false);
        }
        // A non-null restart scope is given a block that redraws this function with the same
        // changed flags.
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ScreenDispatcher(changed, 3);
        }
    }

    /**
     * Shows why the last check or install failed, with a retry.
     */
    public static final void Sheet(runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2054436083);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        MainCoroutineScope scope = scope(composer);
        Object failure = VpnUtil.collectAsStateLifecycle(update, composer).getValue();
        // An offer or null draws nothing here; only a failure shows the error panel.
        if (failure instanceof UpdateFailure) {
            composer.startReplaceGroup(-1071438870);
            N.a_2 content = new N.a_2(-1940093212, true, new UpdateRetryPanel((UpdateFailure) failure, scope, context));
            TerminalWidgets.Panel("update", null, VpnColors.danger, "error", content, composer, 6, 2);
            composer.end(false);
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            // Same restart wiring as Dialog, with kind 4 instead of 3.
            restart.updateBlock = new ScreenDispatcher(changed, 4);
        }
    }
}
