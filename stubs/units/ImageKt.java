// Stand-in for Compose foundation's Image: emits an image leaf with its bitmap, alpha (times any
// graphics-layer alpha of its modifier) and colour filter; intSize packs an IntSize.
package units;

public final class ImageKt {
    public static void Image(painter.BitmapPainter painter, R.q_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, runtime.Composer composer, int changed) {
        o0.j_2 image = new o0.j_2("image");
        image.bitmap = painter.image.bitmap;
        image.alpha = alpha;
        for (Object element : modifier.elements()) {
            if (element instanceof androidx.compose.ui.graphics.a_2.Layer) {
                image.alpha *= ((androidx.compose.ui.graphics.a_2.Layer) element).alpha;
            }
        }
        image.filter = colorFilter;
        image.modifier = modifier;
        composer.emit(image);
    }

    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
