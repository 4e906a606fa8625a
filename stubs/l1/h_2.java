// Stand-in for the Kotlin stdlib's Result.Failure: the boxed throwable of a failed result.
package l1;

public final class h_2 {
    public final Throwable a;

    public h_2(Throwable exception) {
        this.a = exception;
    }
}
