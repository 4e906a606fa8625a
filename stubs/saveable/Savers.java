// Stand-in for Compose's autoSaver.
package saveable;

public final class Savers {
    public static final savers.Saver autoSaver = new savers.Saver(null, 0, null);
}
