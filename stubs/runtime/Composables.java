// Stand-in for Compose runtime helpers under readable names: LaunchedEffect, mutableStateOf and the
// node-property updater.
package runtime;

public final class Composables {
    public static void effect(Composer composer, Object key, functions.Function2 block) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == NoValue.Empty) {
            composer.updateRememberedValue(new DisposableEffectCallback(composer.parentContext, block));
        }
    }

    /**
     * The policy is ignored here, unlike Compose's mutableStateOf, which uses it to compare
     * writes.
     */
    public static SnapshotState mutableState(Object value, Object policy) {
        return new SnapshotState(value);
    }

    public static void setNode(Composer composer, Object value, Object setter) {
        ((o0.h_2) setter).apply(composer.node(), value);
    }
}
