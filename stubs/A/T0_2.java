// Stand-in for Compose's LocalTextSelectionColors (R8 name).
package A;

public final class T0_2 {
    public static final F.A_2 a = new runtime.LocalProvider(null);
}
