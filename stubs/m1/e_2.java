// Stand-in for kotlin.collections.AbstractMap: its text lists the entries as key=value, naming itself
// where it is its own key or value.
package m1;

public abstract class e_2 extends java.util.AbstractMap<Object, Object> {
    @Override
    public String toString() {
        return k_2.p0(entrySet(), ", ", "{", "}", new app.alretia.FilterFunction(3, this), 0);
    }
}
