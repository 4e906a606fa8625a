// Stand-in for Compose's TextUnitType equality.
package units;

public final class TextUnitTypes {
    public static boolean typeEquals(long first, long second) {
        return first == second;
    }
}
