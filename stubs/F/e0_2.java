// Stand-in for Compose's MutableState (R8 name); runtime.MutableState and runtime.SnapshotState are the same type below it.
package F;

public interface e0_2 extends V0 {
    void setValue(Object value);
}
