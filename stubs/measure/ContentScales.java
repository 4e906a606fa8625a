// Stand-in for Compose's ContentScale.Fit.
package measure;

public final class ContentScales {
    public static final ContentScale Fit = new ContentScale() {
    };
}
