// Stand-in for kotlin.text's startsWith(prefix, ignoreCase) (R8 name).
package H1;

public final class m_2 {
    public static boolean f0(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
