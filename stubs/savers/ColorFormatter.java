// Stand-in for Compose's Saver: the save and restore functions of a saveable value.
package savers;

public final class ColorFormatter {
    public final Object save;
    public final Object restore;

    public ColorFormatter(Object save, int kind, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
