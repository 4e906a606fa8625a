// Stand-in for Compose's RowScope.weight(1f) modifiers (fill, weight): layout only, so empty here.
package layout;

public final class WeightModifiers {
    public static modifiers.Modifier weight() {
        return modifiers.EmptyModifier.INSTANCE;
    }

    public static modifiers.Modifier fill() {
        return modifiers.EmptyModifier.INSTANCE;
    }
}
