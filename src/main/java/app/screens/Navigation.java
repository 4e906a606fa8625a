/*
 * Holds small shared helpers. BackHandler passes the back callback to the composer, which
 * MainActivity consults before finishing. TabBar draws one row of tab labels whose click actions
 * are remembered per tab. The rest are a text size conversion and the Result helpers that rethrow
 * or wrap a failure.
 */
package app.screens;

import app.alretia.ContentWrapper;
import app.alretia.MultiAction;
import app.alretia.Tab;
import app.alretia.VpnColors;

import core.Result;
import functions.Function0;
import functions.Function1;
import layout.ColumnLayout;
import modifiers.EmptyModifier;
import runtime.NoValue;
import runtime.ScopeUpdate;
import widgets.TerminalWidgets;

import java.util.Locale;

/**
 * The back handler and the tab bar, merged by R8 with the sp unit and the Result helpers
 * throwOnFailure and createFailure.
 */
public final class Navigation {

    /**
     * While enabled, the activity's back press runs onBack instead of finishing.
     */
    public static final void BackHandler(boolean enabled, Function0 onBack, F.p_2 composer, int changed) {
        composer.setBack(enabled, onBack);
    }

    /**
     * One clickable tab for each Tab; the current one is shown in brackets in the accent colour.
     */
    public static final void TabBar(Tab tab, Function1 onSelect, F.p_2 composer, int changed) {
        composer.startRestartGroup(-497208716);
        TerminalWidgets.node(composer, ColumnLayout.ROW, EmptyModifier.INSTANCE);
        for (Tab each : Tab.values()) {
            // Keyed by ordinal so each tab keeps its own remembered action.
            composer.startReplaceGroup(each.ordinal());
            boolean invalid = composer.changedInstance(onSelect);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when onSelect changes, so a click hands the tab to the current
            // callback.
            if (invalid || remembered == NoValue.Empty) {
                remembered = new MultiAction(onSelect, 2, each);
                composer.updateRememberedValue(remembered);
            }
            // Apps becomes apps, and as the current tab it is shown as [apps].
            String name = each.name().toLowerCase(Locale.ROOT);
            boolean current = each == tab;
            TerminalWidgets.text(composer, current ? "[" + name + "]" : name, current ? VpnColors.accent : VpnColors.muted,
                    androidx.compose.foundation.a_2.c(EmptyModifier.INSTANCE, false, null, (Function0) remembered, 7));
            composer.end(false);
        }
        // Closes the row node opened before the loop.
        composer.end(true);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(tab, onSelect, changed, 0);
        }
    }

    public static final long sp(int value) {
        return units.UnitsKt.sp(value);
    }

    public static final void throwOnFailure(Object result) {
        if (result instanceof Result.Failure) {
            Throwable exception = ((Result.Failure) result).exception;
            // Unchecked exceptions and errors are thrown as they are; a checked one such as
            // IOException is wrapped in a RuntimeException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            throw new RuntimeException(exception);
        }
    }

    public static final Object createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }
}
