// Stand-in for Compose UI's LocalLayoutDirection (left to right unless provided).
package locals;

public final class LocalLayoutDirection {
    public static final runtime.LocalProvider current = new runtime.LocalProvider(units.LayoutDirection.Ltr);
}
