// Stand-in for Compose's Composer.Empty: what rememberedValue() returns for a slot not yet filled.
package runtime;

public final class NoValue {
    public static final StateFactory Empty = new StateFactory();
    public static final StateFactory empty = Empty;
}
