// Stand-in for kotlin.NoWhenBranchMatchedException.
package I1;

public final class p_2 extends RuntimeException {
}
