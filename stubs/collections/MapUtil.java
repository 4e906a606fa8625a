// Stand-in for kotlin.collections' mapCapacity under a readable name; see m1.v_2.
package collections;

public final class MapUtil {
    public static int mapCapacity(int expectedSize) {
        return m1.v_2.Y(expectedSize);
    }
}
