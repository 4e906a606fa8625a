// Stand-in for Compose's MutableIntState under its readable name; see F.i0_2.
package runtime;

public class IntState implements F.i0_2 {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    @Override
    public int h() {
        return value;
    }

    @Override
    public void i(int update) {
        if (value != update) {
            value = update;
            Composer.invalidateAll();
        }
    }
}
