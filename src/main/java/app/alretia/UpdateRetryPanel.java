/*
 * Draws a failed update check in the accent colour, using the same skip test and stored-action
 * pattern as UpdatePanel: the message after a fixed label, a spacer of 6, then the retry button.
 * Only scope and context go through composer.h, so a new failure message alone does not rebuild
 * the stored action.
 */
package app.alretia;

import app.screens.Navigation;
import core.Unit;
import coroutines.MainCoroutineScope;
import functions.Function0;
import functions.Function3;
import runtime.NoValue;
import widgets.TerminalWidgets;
import app.update.UpdateFailure;
import widgets.TextComponent;

import android.content.Context;

/**
 * Shows the failure message with a retry button that builds an UpdateCheckAction.
 */
public final class UpdateRetryPanel implements Function3 {

    public final UpdateFailure failure;
    public final MainCoroutineScope scope;
    public final Context context;

    public UpdateRetryPanel(UpdateFailure failure, MainCoroutineScope scope, Context context) {
        this.failure = failure;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        F.p_2 composer = (F.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // As in UpdatePanel, masked bits equal to 16 with composer.x() true lead only to
        // composer.L().
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            String text = "Обновление: " + failure.message;
            long accent = VpnColors.accent;
            TextComponent.Text(text, null, accent, Navigation.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.l(6));
            composer.Q(1148030164);
            MainCoroutineScope scope = this.scope;
            boolean g = composer.h(scope);
            Context context = this.context;
            // A plain | rather than || makes sure composer.h still sees the context after the
            // scope check has reported a change.
            boolean g2 = g | composer.h(context);
            Object s = composer.G();
            // A new UpdateCheckAction is made only after a reported change or when the slot holds
            // NoValue.Empty.
            if (g2 || s == NoValue.Empty) {
                s = new UpdateCheckAction(scope, context, 1);
                composer.a0(s);
            }
            Function0 onRetry = (Function0) s;
            composer.p(false);
            TerminalWidgets.CommandButton("[ ПОВТОРИТЬ ]", accent, androidx.compose.foundation.layout.b_2.a, false, false, onRetry, composer, 390, 24);
        }
        return Unit.INSTANCE;
    }
}
