// Stand-in for Compose's MutableIntState (R8 name): h reads, i writes.
package F;

public interface i0_2 {
    int h();

    void i(int value);
}
