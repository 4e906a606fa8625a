// Stand-in for R8-merged library helpers: a string concatenation and the key-hash updater
// (see common.NodeUpdater).
package callbacks;

public final class StringFormatter {
    public static String concat(int value, String text) {
        return text + value;
    }

    public static void updateKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        common.NodeUpdater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
