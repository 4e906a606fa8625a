// Stand-in for Compose's SnapshotMutationPolicy: the one structural-equality policy, and the type of the
// composer's "nothing remembered yet" sentinel (NoValue.Empty).
package runtime;

public final class StateFactory implements F.Y_2 {
    public static final StateFactory Structural = new StateFactory();
    public static final StateFactory defaultPolicy = Structural;
}
