// Stand-in for Compose's SaveableStateRegistry implementation: a registry under its parent.
package viewmodel;

public final class ViewModelStore implements saveable.SaveableRegistry {
    public final saveable.SaveableRegistry parent;

    public ViewModelStore(saveable.SaveableRegistry parent) {
        this.parent = parent;
    }
}
