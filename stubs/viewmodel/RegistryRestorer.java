// Stand-in for the restore function of a nested SaveableStateRegistry's Saver: it restores under the parent.
package viewmodel;

public final class RegistryRestorer {
    public final saveable.SaveableRegistry parent;

    public RegistryRestorer(saveable.SaveableRegistry parent, int kind) {
        this.parent = parent;
    }
}
