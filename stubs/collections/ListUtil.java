// Stand-in for kotlin.collections' first() on a List.
package collections;

public final class ListUtil {
    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
