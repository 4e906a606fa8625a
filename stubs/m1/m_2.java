// Stand-in for kotlin.collections' collectionSizeOrDefault(10).
package m1;

public final class m_2 {
    public static int g0(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
