// Stand-in for Compose's Modifier under a second readable name; see R.q_2.
package modifiers;

public interface Modifier extends ui.Modifier {
}
