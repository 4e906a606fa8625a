// Stand-in for Compose's FontFamilyResolverImpl: a loader and the weight interceptor.
package fonts;

public final class FontResolver {
    public final FontLoader loader;
    public final WeightAdjustment interceptor;

    public FontResolver(FontLoader loader, WeightAdjustment interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
