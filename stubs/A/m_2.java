// Stand-in for Compose UI's set-composite-key-hash updater (R8 name); see common.NodeUpdater.
package A;

public final class m_2 {
    public static void k(int hash, F.p_2 composer, int value, Object setter) {
        common.NodeUpdater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
