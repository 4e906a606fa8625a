// Stand-in for kotlin.text helpers: contains (optionally ignoring case), isBlank and trim, with Kotlin's
// notion of whitespace; substringAfter and substringBefore, where a missing delimiter leaves the whole
// string; startsWith(prefix, ignoreCase).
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

    public static String substringAfter(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(index + delimiter.length());
    }

    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
