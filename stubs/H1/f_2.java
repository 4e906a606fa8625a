// Stand-in for kotlin.text helpers (R8 names): n0 isBlank, s0 substringAfter, u0 substringBefore; a missing
// delimiter leaves the whole string.
package H1;

public final class f_2 {
    public static boolean n0(CharSequence text) {
        return strings.StringExt.isBlank(text);
    }

    public static String s0(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(index + delimiter.length());
    }

    public static String u0(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
