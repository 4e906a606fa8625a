// Stand-in for Compose runtime helpers under R8 names: b CompositionLocalProvider, e LaunchedEffect,
// H mutableStateOf, O the node-property updater, R updateChangedFlags.
package F;

public final class d_2 {
    public static void b(s0_2[] values, Object content, p_2 composer, int changed) {
        composer.provide(values, (functions.Function2) content);
    }

    public static void e(p_2 composer, Object key, functions.Function2 block) {
        runtime.Composables.effect(composer, key, block);
    }

    public static runtime.SnapshotState H(Object value, Object policy) {
        return runtime.Composables.mutableState(value, policy);
    }

    public static void O(p_2 composer, Object value, Object setter) {
        runtime.Composables.setNode(composer, value, setter);
    }

    public static int R(int flags) {
        return flags;
    }
}
