package widgets;

import app.alretia.MainScreenContent;
import app.alretia.ClockTicker;
import app.alretia.VpnColors;

import core.Unit;
import runtime.Composer;
import runtime.NoValue;

/**
 * The app theme (i) and the blinking block cursor (a).
 */
public final class Theme {

    /**
     * Runs MainScreenContent variant 2, which provides the terminal text style, around the content.
     */
    public static final void AppTheme(N.a_2 content, F.p_2 composer, int changed) {
        composer.startRestartGroup(-1843125640);
        new MainScreenContent(2, content).f(composer, changed);
        composer.endRestartGroup();
    }

    /**
     * A block cursor that shows for a second and hides for a second, starting shown; mask bit 0 takes
     * the accent colour.
     */
    public static final void BlinkingCursor(long color, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(1497356216);
        Object remembered = composer.rememberedValue();
        if (remembered == NoValue.Empty) {
            remembered = new F.j0_2(System.currentTimeMillis());
            composer.updateRememberedValue(remembered);
        }
        F.j0_2 clock = (F.j0_2) remembered;
        Object start = composer.rememberedValue();
        if (start == NoValue.Empty) {
            start = clock.h();
            composer.updateRememberedValue(start);
        }
        Object ticker = composer.rememberedValue();
        if (ticker == NoValue.Empty) {
            ticker = new ClockTicker(clock, null);
            composer.updateRememberedValue(ticker);
        }
        runtime.Composables.effect(composer, Unit.INSTANCE, (functions.Function2) ticker);
        boolean shown = (clock.h() - (Long) start) / 1000 % 2 == 0;
        TerminalWidgets.text(composer, shown ? "\u2588" : " ", (mask & 1) != 0 ? VpnColors.accent : color, null);
        composer.end(false);
    }
}
