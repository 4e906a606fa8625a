// Stand-in for Compose's Alignment constants (R8 names): e TopStart, n Top, o CenterVertically.
package R;

public final class b_2 {
    public static final ui.BiasAlignment e = ui.Alignment.TopStart;
    public static final h_2 n = (h_2) ui.Alignment.Top;
    public static final h_2 o = ui.Alignment.Center;
}
