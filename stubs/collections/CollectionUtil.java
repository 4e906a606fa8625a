// Stand-in for kotlin.collections' lastIndex.
package collections;

public final class CollectionUtil {
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }
}
