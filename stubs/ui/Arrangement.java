// Stand-in for the empty Modifier as the readable code names it; INSTANCE is modifiers.EmptyModifier.INSTANCE.
package ui;

public interface Arrangement extends modifiers.Modifier {
    Arrangement INSTANCE = modifiers.EmptyModifier.INSTANCE;
}
