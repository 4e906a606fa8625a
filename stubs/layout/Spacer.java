// Stand-in for Compose's Spacer under a readable name; see r.c_2.
package layout;

public final class Spacer {
    public static void add(runtime.Composer composer, R.q_2 modifier) {
    }
}
