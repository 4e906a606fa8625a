// Stand-in for kotlin.collections' joinToString; masked parameters (bits 1, 2, 5: prefix, postfix,
// transform) take their defaults.
package m1;

public final class k_2 {
    public static String p0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            functions.Function1 transform, int mask) {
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
}
