// Stand-in for Compose's boxed Color (R8 name): a_3 is the packed value.
package Y;

public class s_2 {
    public final long a_3;

    public s_2(long value) {
        this.a_3 = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
