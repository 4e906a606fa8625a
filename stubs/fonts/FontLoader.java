// Stand-in for Compose's AndroidFontLoader: loads fonts through the context.
package fonts;

public final class FontLoader {
    public final android.content.Context context;

    public FontLoader(android.content.Context context, int kind) {
        this.context = context.getApplicationContext();
    }
}
