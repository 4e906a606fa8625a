// Stand-in for Compose's TextStyle: the colour, size and family text is drawn with.
package text;

public class TextStyle {
    public static final TextStyle Default = new TextStyle(16L, 0L, null, 0L);
    public final long color;
    public final long fontSize;
    public final Object fontFamily;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontFamily, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
    }

    public static TextStyle copy$default(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object fontFamily, Object align, int mask) {
        // Uses only color and fontSize, whereas Compose's copy also applies fontFamily, lineHeight
        // and the others.
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                style.fontFamily, style.lineHeight);
    }
}
