// Stand-in for kotlin.collections.AbstractCollection: its text lists the elements, naming itself where it
// contains itself.
package collections;

public abstract class AbstractCollection extends java.util.AbstractCollection<Object> {
    @Override
    public String toString() {
        return CollectionsKt.joinToString(this, ", ", "[", "]", new app.alretia.FilterFunction(2, this), 0);
    }
}
