/*
 * Checks the static helpers of VpnUtil under Robolectric, which several of them need for Android
 * graphics types: number formatting and bit packing, flag and name lookups, set building, bounds
 * and pointer-spacing checks, and drawable-to-bitmap conversion. Each test calls the helpers
 * directly with worked inputs and compares exact outputs, and no state is shared between tests.
 */
package app.vpn.util;

import static app.vpn.util.VpnUtil.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import geometry.Bounds;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pointer.PointerChange;

@RunWith(RobolectricTestRunner.class)
public class NumbersAndGeometryTest {
    /**
     * Builds one PointerChange per x,y pair, packed with packFloatPair, so the spacing check gets
     * positions in the form the packing test verifies; xy must have an even length.
     */
    private static boolean moves(float... xy) {
        ArrayList<PointerChange> changes = new ArrayList<>();
        for (int i = 0; i < xy.length; i += 2) {
            changes.add(new PointerChange(packFloatPair(xy[i], xy[i + 1])));
        }
        return isWithinSpacing(changes);
    }

    @Test
    public void numbersFormatAndPack() {
        assertEquals("NaN", formatFloat(Float.NaN));
        assertEquals("Infinity", formatFloat(Float.POSITIVE_INFINITY));
        assertEquals("-Infinity", formatFloat(Float.NEGATIVE_INFINITY));
        assertEquals("2.3", formatFloat(2.25f));
        assertEquals("-2.2", formatFloat(-2.26f));
        // -1L read as unsigned is 2^64 − 1, and the nearest double to that is 2^64 =
        // 1.8446744073709552E19.
        assertEquals(1.8446744073709552E19, longToDouble(-1L), 0);
        // The first float's IEEE bits fill the high 32 bits and the second's the low 32: 1f is
        // 0x3F800000 and 2f is 0x40000000, and -2f sets the sign bit, giving 0xC0000000. Both
        // packing helpers must agree.
        assertEquals(0x3F80000040000000L, packFloatPair(1f, 2f));
        assertEquals(0x3F80000040000000L, packTwoFloats(1f, 2f));
        assertEquals(0x3F800000C0000000L, packFloatPair(1f, -2f));
        assertEquals(0x3F800000C0000000L, packTwoFloats(1f, -2f));
        // Values below 1024 print whole with B, negatives too; 1536 / 1024 = 1.5 gives 1.5K, 1024²
        // gives 1.0M, and 1.5 × 1024³ gives 1.50G, with two decimals at the G step.
        assertEquals("1023B", formatBytes(1023));
        assertEquals("-5B", formatBytes(-5));
        assertEquals("1.5K", formatBytes(1536));
        assertEquals("1.0M", formatBytes(1048576));
        assertEquals("1.50G", formatBytes(1610612736L));
    }

    @Test
    public void alignOffsetWorkedCases() {
        // Each row is {first, second, third, flag as 0 or 1, expected}, and the row text goes into
        // the failure message so a broken case is named.
        int[][] cases = {{15, 10, 20, 0, 5}, {4, 10, 20, 0, 4}, {5, 10, 20, 1, 5}, {15, 10, 20, 1, 5},
                {7, 10, 15, 0, 0}, {7, 10, 15, 1, 5}, {3, 20, 10, 1, 0}, {3, 20, 10, 0, -10}};
        for (int[] c : cases) {
            assertEquals(Arrays.toString(c), c[4], alignOffset(c[0], c[1], c[2], c[3] == 1));
        }
    }

    @Test
    public void flagsAndNamesAndSets() {
        // A valid type is a single bit and maps to its bit position: 1 → 0, 16 → 4, 256 → 8. Zero,
        // the two-bit value 3 and 512 all fail with the same message.
        assertEquals(0, typeToIndex(1));
        assertEquals(4, typeToIndex(16));
        assertEquals(8, typeToIndex(256));
        for (int bad : new int[] {0, 3, 512}) {
            assertEquals("type needs to be >= FIRST and <= LAST, type=" + bad,
                    assertThrows(IllegalArgumentException.class, () -> typeToIndex(bad)).getMessage());
        }
        assertEquals("Hyphens.None Hyphens.Auto Hyphens.Unspecified Invalid", hyphensToString(1) + " "
                + hyphensToString(2) + " " + hyphensToString(Integer.MIN_VALUE) + " " + hyphensToString(3));
        assertEquals("Clip Ellipsis Visible Invalid", overflowToString(1) + " " + overflowToString(2) + " "
                + overflowToString(3) + " " + overflowToString(0));
        IOException cause = new IOException();
        // A message containing the getsockname text counts only together with an IOException
        // cause. A missing cause, a null message or another message each give false.
        assertTrue(isGetsocknameFailure(new AssertionError("bind: getsockname failed!", cause)));
        assertFalse(isGetsocknameFailure(new AssertionError("getsockname failed")));
        assertFalse(isGetsocknameFailure(new AssertionError(null, cause)));
        assertFalse(isGetsocknameFailure(new AssertionError("other", cause)));
        // An empty call returns the shared empty instance, and a one-element set rejects changes.
        // Duplicates are dropped while first-seen order is kept: b, a, b, c, a gives b, a, c.
        assertSame(collections.EmptySet.INSTANCE, setOf());
        Set one = setOf("a");
        assertEquals(Set.of("a"), one);
        assertThrows(UnsupportedOperationException.class, () -> one.add("b"));
        assertEquals(Arrays.asList("b", "a", "c"), new ArrayList<Object>(setOf("b", "a", "b", "c", "a")));
    }

    @Test
    public void geometryAndPointerSpacing() {
        Bounds bounds = new Bounds(0f, 0f, 10f, 5f);
        assertTrue(containsPoint(bounds, 0f, 0f) && containsPoint(bounds, 10f, 5f));
        assertFalse(containsPoint(bounds, 10.01f, 1f) || containsPoint(bounds, 1f, -0.01f));
        assertFalse(containsPoint(bounds, Float.NaN, 1f) || containsPoint(bounds, 1f, Float.NaN));
        assertTrue(moves(4f, 4f));
        assertTrue(moves(0f, 0f, 3f, 1f, 5f, 3f));
        assertTrue(moves(0f, 0f, 4f, 1f, 0f, 2f));
        assertFalse(moves(0f, 0f, 2f, 2f));
    }

    @Test
    public void drawableToBitmapReusesScalesOrDraws() {
        Bitmap own = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        BitmapDrawable drawable = new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), own);
        // When the bitmap already has the asked size and the config is null or the same, the
        // drawable's own bitmap comes back. Another size gives a scaled copy, and another config
        // gives a new bitmap in that config.
        assertSame(own, drawableToBitmap(drawable, 4, 4, null));
        assertSame(own, drawableToBitmap(drawable, 4, 4, Bitmap.Config.ARGB_8888));
        Bitmap scaled = drawableToBitmap(drawable, 8, 2, null);
        assertEquals(8, scaled.getWidth());
        assertEquals(2, scaled.getHeight());
        Bitmap redrawn = drawableToBitmap(drawable, 4, 4, Bitmap.Config.RGB_565);
        assertNotSame(own, redrawn);
        assertEquals(Bitmap.Config.RGB_565, redrawn.getConfig());

        // A drawable without a bitmap is drawn into a new ARGB_8888 bitmap of the asked size. The
        // fill reaches the bottom-right pixel (2,4), and the drawable's own bounds are restored
        // afterwards.
        ColorDrawable color = new ColorDrawable(Color.RED);
        color.setBounds(1, 2, 3, 4);
        Bitmap drawn = drawableToBitmap(color, 3, 5, null);
        assertEquals(3, drawn.getWidth());
        assertEquals(5, drawn.getHeight());
        assertEquals(Bitmap.Config.ARGB_8888, drawn.getConfig());
        assertEquals(Color.RED, drawn.getPixel(2, 4));
        assertEquals(new Rect(1, 2, 3, 4), color.getBounds());
    }
}
