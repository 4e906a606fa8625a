// Stand-in for kotlin.collections' addAll(Iterable) on a MutableCollection.
package m1;

public final class q_2 {
    public static boolean i0(Iterable elements, java.util.Collection target) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
