// Stand-in for Compose's Modifier.Companion (R8 name): a is the empty modifier.
package R;

public interface n_2 extends modifiers.Modifier {
    n_2 a = modifiers.EmptyModifier.INSTANCE;
}
