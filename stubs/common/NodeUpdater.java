// Stand-in for Compose UI's set-composite-key-hash updater: remembers the node's key hash.
package common;

public final class NodeUpdater {
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
    }
}
