// Stand-in for Compose's Saver: the save and restore functions of a saveable value.
package savers;

public final class Saver {
    public final Object save;
    public final Object restore;

    public Saver(Object save, int kind, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
