/*
 * Compose content for an available update. It shows the new version, the release notes when they
 * are not blank and the size when it is positive. It then shows either an update button or, when
 * installing is not yet allowed, a warning with a button that opens settings. Each composer.Q call
 * is closed by a matching composer.p(false), and the click actions are kept through the composer.
 */
package app.alretia;

import app.screens.Navigation;
import app.settings.OpenSettingsAction;
import core.Unit;
import coroutines.MainCoroutineScope;
import functions.Function0;
import functions.Function3;
import runtime.NoValue;
import strings.StringExt;
import widgets.TerminalWidgets;
import app.update.UpdateInfo;
import app.update.UpdateState;
import app.vpn.util.VpnUtil;

import F.Y_2;
import F.e0_2;
import widgets.TextComponent;

import android.content.Context;

public final class UpdatePanel implements Function3 {

    public final UpdateState updateState;
    public final MainCoroutineScope scope;
    public final Context context;
    public final e0_2 canInstall;

    public UpdatePanel(UpdateState updateState, MainCoroutineScope scope, Context context, e0_2 canInstall) {
        this.updateState = updateState;
        this.scope = scope;
        this.context = context;
        this.canInstall = canInstall;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        F.p_2 composer = (F.p_2) obj2;
        // obj3 carries the int bits tested before anything is drawn.
        int intValue = ((Number) obj3).intValue();
        // When the bits masked with 17 equal exactly 16 and composer.x() is true, only
        // composer.L() runs and nothing is drawn; a value of 16 reaches the x() check, while 17 or
        // 0 goes straight to drawing.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            UpdateState updateState = this.updateState;
            long primary = VpnColors.primary;
            // The primary colour is kept in a local because the update button reuses it.
            TextComponent.Text("Доступна новая версия ".concat(updateState.info.version), null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.Q(1147977231);
            UpdateInfo updateInfo = updateState.info;
            // Notes that are empty or only whitespace add no text line.
            if (!StringExt.isBlank(updateInfo.notes)) {
                TextComponent.Text(updateInfo.notes, null, VpnColors.secondary, Navigation.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.Q(1147980248);
            long j = updateInfo.size;
            // A size of 0 or below adds no size line; a positive size is formatted by
            // VpnUtil.formatBytes and shown after a fixed prefix.
            if (j > 0) {
                TextComponent.Text("размер " + VpnUtil.formatBytes(j), null, VpnColors.muted, Navigation.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.l(8));
            // canInstall must hold a Boolean; unboxing a null throws NullPointerException.
            Boolean bool = (Boolean) this.canInstall.getValue();
            Y_2 empty = NoValue.Empty;
            Context context = this.context;
            if (bool.booleanValue()) {
                composer.Q(1227810491);
                composer.Q(1147988254);
                MainCoroutineScope scope = this.scope;
                // The non-short-circuit | makes sure composer.h is called for all three values on
                // every pass, even when the first already reports a change.
                boolean changed = composer.h(scope) | composer.h(context) | composer.h(updateState);
                Object s = composer.G();
                // The stored action is reused unless a check reported a change or the slot still
                // holds NoValue.Empty.
                if (changed || s == empty) {
                    s = new UpdateInstallAction(scope, context, updateState);
                    composer.a0(s);
                }
                Function0 onUpdate = (Function0) s;
                composer.p(false);
                // The update button gets true in the fourth position, where the permission button
                // gets false; the layout argument is the same for both.
                TerminalWidgets.CommandButton("[ UPDATE ]", primary, androidx.compose.foundation.layout.b_2.a, true, false, onUpdate, composer, 3462, 16);
                composer.p(false);
            } else {
                composer.Q(1228018873);
                long j2 = VpnColors.warning;
                TextComponent.Text("Сначала разреши приложению устанавливать обновления (один раз):", null, j2, Navigation.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.l(6));
                composer.Q(1147999812);
                boolean changed2 = composer.h(context);
                Object s2 = composer.G();
                if (changed2 || s2 == empty) {
                    // The settings action is built with 2 and the context and is checked only
                    // against context, so only a context change or an empty slot rebuilds it.
                    s2 = new OpenSettingsAction(2, context);
                    composer.a0(s2);
                }
                Function0 onAllow = (Function0) s2;
                composer.p(false);
                TerminalWidgets.CommandButton("[ РАЗРЕШИТЬ ]", j2, androidx.compose.foundation.layout.b_2.a, false, false, onAllow, composer, 390, 24);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
