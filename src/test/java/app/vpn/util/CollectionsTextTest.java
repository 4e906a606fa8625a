/*
 * Unit tests for the collection helpers. They check toString of AbstractCollection and AbstractMap
 * subclasses that contain themselves, and the index checks of IndexAccessor.
 */
package app.vpn.util;

import collections.AbstractCollection;
import collections.AbstractMap;
import static org.junit.Assert.*;

import app.alretia.IndexAccessor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class CollectionsTextTest {
    @Test
    public void selfContainingCollectionAndMapPrintMarkers() {
        List<Object> items = new ArrayList<>();
        AbstractCollection collection = new AbstractCollection() {
            public Iterator<Object> iterator() {
                return items.iterator();
            }

            public int size() {
                return items.size();
            }
        };
        // The collection holds itself, so toString must print a marker in place of recursing
        // forever; null prints as "null".
        items.addAll(Arrays.asList(1, collection, null));
        assertEquals("[1, (this Collection), null]", collection.toString());

        Map<Object, Object> entries = new LinkedHashMap<>();
        AbstractMap map = new AbstractMap() {
            public Set<Map.Entry<Object, Object>> entrySet() {
                return entries.entrySet();
            }
        };
        // The map is its own key and value; LinkedHashMap keeps insertion order, so the expected
        // string is fixed.
        entries.put(map, map);
        entries.put("a", 1);
        entries.put("b", map);
        assertEquals("{(this Map)=(this Map), a=1, b=(this Map)}", map.toString());
    }

    @Test
    public void indexAccessorChecksTheIndex() {
        // Both kinds wrap a two-element list: index 1 gives null, while 2 and -1 throw.
        for (int kind = 0; kind < 2; kind++) {
            IndexAccessor accessor = new IndexAccessor(kind, Arrays.asList("x", "y"));
            assertNull(accessor.g(1));
            assertThrows(IndexOutOfBoundsException.class, () -> accessor.g(2));
            assertThrows(IndexOutOfBoundsException.class, () -> accessor.g(-1));
        }
    }
}
