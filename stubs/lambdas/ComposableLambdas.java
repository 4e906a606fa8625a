// Stand-in for Compose's rememberComposableLambda.
package lambdas;

public final class ComposableLambdas {
    /**
     * Nothing is remembered here: a new lambda each call.
     */
    public static N.a_2 create(int key, Object block, runtime.Composer composer) {
        return new N.a_2(key, true, block);
    }
}
