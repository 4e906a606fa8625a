// Stand-in for Compose's Composer.Companion (R8 name): a is the Empty sentinel.
package F;

public final class l_2 {
    public static final Y_2 a = runtime.NoValue.Empty;
}
