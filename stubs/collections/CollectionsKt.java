// Stand-in for kotlin.collections' CollectionsKt: joinToString (masked parameters, bits 1, 2, 5: prefix,
// postfix, transform, take their defaults), collectionSizeOrDefault(10) and addAll(Iterable) on a
// MutableCollection.
package collections;

public final class CollectionsKt {
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            functions.Function1 transform, int mask) {
        // Bit 0 of mask is never read, so the separator is used as passed. Kotlin's default
        // substitutes ", " when that bit is set.
        StringBuilder out = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        int count = 0;
        for (Object element : elements) {
            if (count++ > 0) {
                out.append(separator);
            }
            out.append(transform != null && (mask & 32) == 0 ? transform.g(element) : String.valueOf(element));
        }
        return out.append((mask & 4) != 0 ? "" : postfix).toString();
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }

    public static boolean addAll(Iterable elements, java.util.Collection target) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
