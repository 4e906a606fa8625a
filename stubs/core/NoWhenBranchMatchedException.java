// Stand-in for kotlin.NoWhenBranchMatchedException.
package core;

public final class NoWhenBranchMatchedException extends RuntimeException {
}
