/*
 * Robolectric tests for the file and font helpers of VpnUtil, using the application cache
 * directory. Source turns a string into a stream that can fail on read(byte[]). It also records
 * close without closing anything, so a test can see whether a helper closed the stream it was
 * handed. The tests cover mapping a file, copying streams and raw resources over an existing file,
 * closeQuietly, font cache files, the emoji set and font weight adjustment.
 */
package app.vpn.util;

import static app.vpn.util.VpnUtil.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import fonts.FontResolver;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilesAndFontsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final File file = new File(context.getCacheDir(), "copy.txt");

    static final class Source extends FilterInputStream {
        boolean closed;
        final boolean broken;

        Source(String text, boolean broken) {
            super(new ByteArrayInputStream(text.getBytes()));
            this.broken = broken;
        }

        @Override
        public int read(byte[] buffer) throws IOException {
            if (broken) throw new IOException("broken");
            return super.read(buffer);
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    private String content() throws IOException {
        return new String(Files.readAllBytes(file.toPath()));
    }

    @Test
    public void mapFileToBufferMapsAFileAndGivesNullForAMissingOne() throws Exception {
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        MappedByteBuffer buffer = mapFileToBuffer(context, Uri.fromFile(file));
        assertEquals(3, buffer.remaining());
        assertEquals(3, buffer.get(2));
        // A missing file maps to null instead of throwing.
        assertNull(mapFileToBuffer(context, Uri.fromFile(new File(context.getCacheDir(), "missing"))));
    }

    @Test
    public void copiesOverwriteAndCloseQuietly() throws Exception {
        // The older content is longer, so reading back exactly "new" proves the copy truncates and
        // leaves no tail.
        Files.write(file.toPath(), "older and longer".getBytes());
        Source stream = new Source("new", false);
        assertTrue(copyStreamToFile(file, stream));
        assertEquals("new", content());
        // copyStreamToFile leaves the caller's stream open. copyResourceToFile closes the stream
        // it opened, both on success and on a failed read.
        assertFalse(stream.closed);
        // A failing read makes the copy return false instead of throwing.
        assertFalse(copyStreamToFile(file, new Source("x", true)));

        Source good = new Source("from resource", false);
        Source bad = new Source("y", true);
        Resources base = context.getResources();
        // Serves id 1 as the good stream and any other id as the failing one.
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                return id == 1 ? good : bad;
            }
        };
        assertTrue(copyResourceToFile(file, resources, 1));
        assertEquals("from resource", content());
        assertTrue(good.closed);
        assertFalse(copyResourceToFile(file, resources, 2));
        assertTrue(bad.closed);

        // closeQuietly accepts null and swallows an IOException, but lets a runtime exception
        // through.
        closeQuietly(null);
        closeQuietly(() -> { throw new IOException("dropped"); });
        assertThrows(IllegalStateException.class, () -> closeQuietly(() -> { throw new IllegalStateException(); }));
    }

    @Test
    public void fontCacheFilesEmojiSetAndWeightAdjustment() {
        // Each call creates a separate file that exists in the cache directory.
        File first = createFontCacheFile(context);
        File second = createFontCacheFile(context);
        assertTrue(first.isFile() && second.isFile());
        assertNotEquals(first, second);
        assertEquals(context.getCacheDir(), first.getParentFile());
        for (Object element : emojiConsistencySet()) {
            assertTrue(element instanceof int[]);
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // The resolver's interceptor takes its weight adjustment from the configuration of the
        // context it was built with.
        configuration.fontWeightAdjustment = 300;
        FontResolver resolver = createFontFamilyResolver(context.createConfigurationContext(configuration));
        assertEquals(300, resolver.interceptor.adjustment);
    }
}
