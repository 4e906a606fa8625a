// Stand-in for kotlin.collections.EmptyList.
package m1;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class s_2 extends AbstractList<Object> implements RandomAccess {
    public static final s_2 e = new s_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
