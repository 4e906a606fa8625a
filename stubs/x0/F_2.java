// Stand-in for Compose's TextStyle constructor with its defaults mask (R8 name).
package x0;

public final class F_2 extends text.TextStyle {
    public F_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int fontSynthesis,
            long lineHeight, int mask) {
        super(color, fontSize, fontFamily, lineHeight);
    }
}
