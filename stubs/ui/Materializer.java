// Stand-in for Compose UI's materializeModifier and Modifier.then under readable names.
package ui;

public final class Materializer {
    public static Modifier materialize(runtime.Composer composer, R.q_2 modifier) {
        return R.a_2.d(composer, modifier);
    }

    public static Modifier attach(R.q_2 modifier, R.q_2 other) {
        return modifier.then(other);
    }
}
