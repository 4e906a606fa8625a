// Stand-in for Compose's Spacer (R8 name): it takes room only, so it draws nothing in the printed tree.
package r;

public final class c_2 {
    public static void a(F.p_2 composer, R.q_2 modifier) {
    }
}
