// Stand-in for kotlin.text helpers: contains (optionally ignoring case), isBlank and trim, with Kotlin's
// notion of whitespace.
package strings;

public final class StringExt {
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        String haystack = text.toString();
        String needle = other.toString();
        for (int i = 0; i + needle.length() <= haystack.length(); i++) {
            if (haystack.regionMatches(ignoreCase, i, needle, 0, needle.length())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
}
