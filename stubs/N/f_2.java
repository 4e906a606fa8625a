// Stand-in for Compose's rememberComposableLambda (R8 name).
package N;

public final class f_2 {
    public static a_2 b(int key, Object block, F.p_2 composer) {
        return new a_2(key, true, block);
    }
}
