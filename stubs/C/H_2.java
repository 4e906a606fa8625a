// Stand-in for Compose material's Text and LocalTextStyle (R8 names); see widgets.TextComponent.
package C;

public final class H_2 {
    public static final F.A_2 a = widgets.TextComponent.LocalTextStyle;

    public static void b(String value, R.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, F.p_2 composer,
            int changed, int changed1, int mask) {
        widgets.TextComponent.Text(value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, mask);
    }
}
