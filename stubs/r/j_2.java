// Stand-in for Compose's Arrangement.Top (R8 name).
package r;

public final class j_2 {
    public static final b_2 a = (b_2) layout.LayoutRoot.Start;
}
