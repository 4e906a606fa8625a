// Stand-in for kotlin.collections.EmptySet.
package m1;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class u_2 extends AbstractSet<Object> {
    public static final u_2 e = new u_2();

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
