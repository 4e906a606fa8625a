// Stand-in for Compose's MutableLongState (R8 name): h reads, i writes.
package F;

public class j0_2 {
    private volatile long value;

    public j0_2(long value) {
        this.value = value;
    }

    public long h() {
        return value;
    }

    public void i(long update) {
        if (value != update) {
            value = update;
            runtime.Composer.invalidateAll();
        }
    }
}
