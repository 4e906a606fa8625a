// Stand-in for Compose runtime helpers under second readable names: LaunchedEffect, state factories,
// CompositionLocalProvider, rememberUpdatedState, SideEffect and the node-property updater.
package runtime;

public final class RuntimeHelpers {
    public static void launchedEffect(Composer composer, Object key, functions.Function2 block) {
        Composables.effect(composer, key, block);
    }

    public static SnapshotState mutableStateOf(Object value, Object policy) {
        return Composables.mutableState(value, policy);
    }

    public static IntState mutableIntStateOf(int value) {
        return new IntState(value);
    }

    public static void provide(F.s0_2 value, Object content, Composer composer, int changed) {
        composer.provide(new F.s0_2[] {value}, (functions.Function2) content);
    }

    public static SnapshotState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == NoValue.Empty) {
            remembered = new SnapshotState(value);
            composer.updateRememberedValue(remembered);
        }
        ((SnapshotState) remembered).setValue(value);
        return (SnapshotState) remembered;
    }

    public static void set(Composer composer, Object value, Object setter) {
        Composables.setNode(composer, value, setter);
    }

    public static void sideEffect(functions.Function0 effect, Composer composer) {
        // Runs the effect at once, during composition, whereas Compose's SideEffect runs it only
        // after the composition has been applied.
        effect.a();
    }
}
