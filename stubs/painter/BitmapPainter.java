// Stand-in for Compose's BitmapPainter: the image and the part of it to draw.
package painter;

public final class BitmapPainter {
    public final graphics.ImageHolder image;
    public final long srcOffset;
    public final long srcSize;
    public int filterQuality;

    public BitmapPainter(graphics.ImageHolder image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
