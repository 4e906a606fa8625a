// Stand-in for Compose's AndroidImageBitmap (R8 name); see graphics.ImageHolder.
package Y;

public final class g_2 extends graphics.ImageHolder {
    public g_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
