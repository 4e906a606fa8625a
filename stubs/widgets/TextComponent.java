// Stand-in for Compose material's Text and LocalTextStyle: emits a text leaf with its text, colour and
// modifier; an unspecified colour (16) or a defaulted one comes from LocalTextStyle.
package widgets;

public final class TextComponent {
    public static final runtime.LocalProvider LocalTextStyle = new runtime.LocalProvider(text.TextStyle.Default);

    public static void Text(String value, R.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int changed, int changed1, int mask) {
        o0.j_2 leaf = new o0.j_2("text");
        leaf.text = value;
        leaf.color = (mask & 4) != 0 || color == 16L ? ((text.TextStyle) composer.consume(LocalTextStyle)).color : color;
        if (modifier != null) {
            leaf.modifier = modifier;
        }
        composer.emit(leaf);
    }
}
