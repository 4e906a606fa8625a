// Stand-in for Compose foundation's background (a) and clickable (c) modifiers. A clickable keeps its
// onClick and enabled flag (enabled defaults to true when bit 0 of the mask is set); the host clicks it.
package androidx.compose.foundation;

public final class a_2 {
    public static modifiers.Modifier a(R.q_2 modifier, long color, Object shape) {
        return (modifiers.Modifier) modifier;
    }

    public static modifiers.Modifier c(R.q_2 modifier, boolean enabled, String onClickLabel, functions.Function0 onClick, int mask) {
        return modifier.then(new Clickable(onClick, (mask & 1) != 0 || enabled));
    }

    public static final class Clickable implements modifiers.Modifier {
        public final functions.Function0 onClick;
        public final boolean enabled;

        Clickable(functions.Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }
}
