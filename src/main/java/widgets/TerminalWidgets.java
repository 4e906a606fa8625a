package widgets;

import app.alretia.VpnColors;

import font.FontWeight;
import layout.ColumnLayout;
import modifiers.EmptyModifier;
import node.ComposeUiNodeKeys;
import runtime.Composables;
import runtime.Composer;
import runtime.NoValue;

/**
 * The terminal-look widgets: a titled panel, a label/value row and a bracketed command button, plus
 * rememberSaveable and two number helpers that R8 merged into this class.
 */
public abstract class TerminalWidgets {

    /**
     * Starts a layout node (column, row or box) with its modifier; the caller closes it with end(true).
     */
    public static final void node(Composer composer, ColumnLayout policy, R.q_2 modifier) {
        composer.startReusableNode();
        composer.createNode(ComposeUiNodeKeys.Constructor);
        Composables.setNode(composer, policy, ComposeUiNodeKeys.SetMeasurePolicy);
        Composables.setNode(composer, modifier, ComposeUiNodeKeys.SetModifier);
    }

    public static final void text(Composer composer, String value, long color, R.q_2 modifier) {
        TextComponent.Text(value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }

    /**
     * A bordered section: the title and the right-hand label in the panel colour, then the content.
     * Mask bit 1 leaves the modifier empty, bit 2 takes the muted colour.
     */
    public static final void Panel(String title, R.q_2 modifier, long color, String label, N.a_2 content, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-1130432591);
        node(composer, ColumnLayout.COLUMN, (mask & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
        long panelColor = (mask & 4) != 0 ? VpnColors.muted : color;
        node(composer, ColumnLayout.ROW, EmptyModifier.INSTANCE);
        text(composer, title, panelColor, null);
        text(composer, label, panelColor, null);
        composer.end(true);
        content.e(r.u_2.INSTANCE, composer, 6);
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * A muted label followed by its value; mask bit 2 draws the value in the text colour.
     */
    public static final void LabelRow(String label, String value, long color, float labelWidth, Composer composer, int changed, int mask) {
        node(composer, ColumnLayout.ROW, EmptyModifier.INSTANCE);
        text(composer, label, VpnColors.muted, null);
        text(composer, value, (mask & 4) != 0 ? VpnColors.text : color, null);
        composer.end(true);
    }

    /**
     * A clickable bracketed label such as "[ CONNECT ]". filled backs it with a tint of its colour and
     * bold sets its weight; mask bits 2, 3 and 4 take the defaults (no modifier, not filled, not bold).
     */
    public static final void CommandButton(String label, long color, R.q_2 modifier, boolean filled, boolean bold, functions.Function0 onClick, Composer composer, int changed, int mask) {
        R.q_2 base = (mask & 4) != 0 ? EmptyModifier.INSTANCE : modifier;
        boolean tinted = (mask & 8) == 0 && filled;
        R.q_2 background = tinted ? androidx.compose.foundation.a_2.a(base, graphics.ColorKt.withAlpha(color, 0.15f), graphics.Shapes.Rectangle) : base;
        node(composer, ColumnLayout.BOX, androidx.compose.foundation.a_2.c(background, false, null, onClick, 7));
        TextComponent.Text(label, null, color, 0L, null, (mask & 16) == 0 && bold ? FontWeight.Bold : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
        composer.end(true);
    }

    /**
     * rememberSaveable: the value init gives is kept across recompositions until an input changes.
     */
    public static final Object rememberSaved(Object[] inputs, savers.Saver saver, functions.Function0 init, Composer composer, int changed, int mask) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == NoValue.Empty) {
            value = init.a();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static final long packOffset(float x, float y) {
        return app.vpn.util.VpnUtil.packFloatPair(x, y);
    }

    /**
     * The last element of the progression from start to end by step, e.g. 2 for (0, 3, 2); an end
     * before start gives end. A zero step throws.
     */
    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        if (step < 0) {
            return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }
}
