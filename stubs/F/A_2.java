// Stand-in for Compose's ProvidableCompositionLocal (R8 name): a provides a value for its content.
package F;

public class A_2 {
    public final Object defaultValue;

    public A_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public s0_2 a(Object value) {
        return new s0_2(this, value);
    }
}
