/*
 * Checks how VpnUtil turns packed colour and text-size values into Android spans on a
 * SpannableString; each test gets its own six-character text.
 */
package app.vpn.util;

import static org.junit.Assert.*;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import units.TextUnitScope;
import units.TextUnits;

@RunWith(RobolectricTestRunner.class)
public class TextSpansTest {
    private final SpannableString text = new SpannableString("abcdef");

    @Test
    public void colorSpanSkipsUnspecifiedAndOtherwiseUsesTheArgb() {
        // The unspecified value 16L adds no span. A specified colour carries its ARGB in the high
        // 32 bits, so 0xFF336699 becomes the span colour over [1, 4).
        VpnUtil.setColorSpan(text, 16L, 0, 6);
        assertEquals(0, text.getSpans(0, 6, Object.class).length);
        VpnUtil.setColorSpan(text, 0xFF336699_00000000L, 1, 4);
        ForegroundColorSpan[] spans = text.getSpans(0, 6, ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0xFF336699, spans[0].getForegroundColor());
        assertEquals(1, text.getSpanStart(spans[0]));
        assertEquals(4, text.getSpanEnd(spans[0]));
    }

    @Test
    public void textSizeSpanByUnitType() {
        TextUnitScope density = new TextUnitScope(2f, 1.5f);
        // With scope factors 2 and 1.5, size 10.3 in the first unit type becomes an absolute pixel
        // size of 31, since 10.3 × 2 × 1.5 = 30.9, rounded. The second unit type gives a relative
        // span of 1.5, and type 0 adds nothing, leaving two spans.
        VpnUtil.setTextSizeSpan(text, TextUnits.pack(4294967296L, 10.3f), density, 0, 2);
        AbsoluteSizeSpan[] absolute = text.getSpans(0, 6, AbsoluteSizeSpan.class);
        assertEquals(1, absolute.length);
        assertEquals(31, absolute[0].getSize());
        assertFalse(absolute[0].getDip());
        VpnUtil.setTextSizeSpan(text, TextUnits.pack(8589934592L, 1.5f), density, 2, 4);
        RelativeSizeSpan[] relative = text.getSpans(0, 6, RelativeSizeSpan.class);
        assertEquals(1, relative.length);
        assertEquals(1.5f, relative[0].getSizeChange(), 0f);
        VpnUtil.setTextSizeSpan(text, TextUnits.pack(0L, 12f), density, 4, 6);
        assertEquals(2, text.getSpans(0, 6, Object.class).length);
    }
}
