// Stand-in for Compose's ProvidedValue (R8 name).
package F;

public final class s0_2 {
    public final A_2 local;
    public final Object value;

    public s0_2(A_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
