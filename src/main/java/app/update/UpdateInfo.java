package app.update;

/**
 * A version offered by the update source; url is where its package is fetched from.
 */
public final class UpdateInfo {
    public final String version;
    public final String notes;
    public final long size;
    public final String url;

    public UpdateInfo(String version, String notes, long size, String url) {
        this.version = version;
        this.notes = notes;
        this.size = size;
        this.url = url;
    }
}
