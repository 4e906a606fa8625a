// Stand-in for Compose's ImageBitmap on Android: a Bitmap.
package graphics;

public class ImageHolder {
    public final android.graphics.Bitmap bitmap;

    public ImageHolder(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
