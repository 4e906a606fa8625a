// Stand-in for Compose's Modifier under a readable name; see R.q_2.
package ui;

public interface Modifier extends R.q_2 {
}
