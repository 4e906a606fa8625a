// Stand-in for kotlin.collections' sortedWith: a sorted copy (stable), the input left as it was.
package collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Collections {
    public static List sortedWith(Iterable elements, Comparator comparator) {
        ArrayList sorted = new ArrayList();
        for (Object element : elements) {
            sorted.add(element);
        }
        sorted.sort(comparator);
        return sorted;
    }
}
