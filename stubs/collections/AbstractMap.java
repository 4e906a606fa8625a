// Stand-in for kotlin.collections.AbstractMap: its text lists the entries as key=value, naming itself
// where it is its own key or value.
package collections;

public abstract class AbstractMap extends java.util.AbstractMap<Object, Object> {
    @Override
    public String toString() {
        return CollectionsKt.joinToString(entrySet(), ", ", "{", "}", new app.alretia.FilterFunction(3, this), 0);
    }
}
