// Stand-in for a Compose runtime constant holder (R8 name).
package F;

public final class b_2 {
    public static final int b = 0;
}
