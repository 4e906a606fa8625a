// Stand-in for Compose's autoSaver.
package saveable;

public final class Savers {
    public static final savers.ColorFormatter autoSaver = new savers.ColorFormatter(null, 0, null);
}
