// Stand-in for kotlin.collections.AbstractCollection: its text lists the elements, naming itself where it
// contains itself.
package m1;

public abstract class a_2 extends java.util.AbstractCollection<Object> {
    @Override
    public String toString() {
        return k_2.p0(this, ", ", "[", "]", new app.alretia.FilterFunction(2, this), 0);
    }
}
