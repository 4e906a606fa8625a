package app.update;

/**
 * An update on offer.
 */
public final class UpdateState {
    public final UpdateInfo info;

    public UpdateState(UpdateInfo info) {
        this.info = info;
    }
}
