// Stand-in for Compose's SnapshotMutationPolicy type (R8 name); j is the structural-equality policy.
package F;

public interface Y_2 {
    Y_2 j = runtime.StateFactory.Structural;
}
