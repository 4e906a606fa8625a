// Stand-in for Compose UI's materializeModifier under a second readable name.
package modifiers;

public final class ModifierMaterializer {
    public static Modifier materialize(runtime.Composer composer, R.q_2 modifier) {
        return R.a_2.d(composer, modifier);
    }
}
