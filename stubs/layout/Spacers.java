// Stand-in for Compose's Spacer under a second readable name; see r.c_2.
package layout;

public final class Spacers {
    public static void spacer(runtime.Composer composer, R.q_2 modifier) {
    }
}
