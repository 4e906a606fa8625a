// Stand-in for Compose material's Text under a second name; see widgets.TextComponent.
package textui;

public final class TextComponent {
    public static void Text(String value, R.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int changed, int changed1, int mask) {
        // Unlike Compose's Text, only the text, colour and modifier reach the emitted leaf.
        widgets.TextComponent.Text(value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, mask);
    }
}
