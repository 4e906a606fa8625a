// Stand-in for Compose's LocalSaveableStateRegistry (the host provides a root registry).
package saveable;

public final class SaveableLocals {
    public static final runtime.LocalProvider registry = new runtime.LocalProvider(null);
}
