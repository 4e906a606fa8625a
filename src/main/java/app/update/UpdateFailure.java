package app.update;

/**
 * Why the last update check or install failed.
 */
public final class UpdateFailure {
    public final String message;

    public UpdateFailure(String message) {
        this.message = message;
    }
}
