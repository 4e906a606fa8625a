// Stand-in for the Kotlin stdlib's Result: Failure is the boxed throwable of a failed result.
package core;

public final class Result {
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
