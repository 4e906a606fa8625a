package app.vpn.util;

import static org.junit.Assert.*;

import http.HeaderList;
import org.junit.Test;

public class HeadersTest {
    private static String error(String... namesAndValues) {
        return assertThrows(IllegalArgumentException.class, () -> VpnUtil.headersOf(namesAndValues)).getMessage();
    }

    @Test
    public void headersOfTrimsACopyAndKeepsThePairs() {
        String[] input = {"Accept", " text/plain ", " X-Tab\t", "a\tb", "X-Empty", ""};
        HeaderList headers = VpnUtil.headersOf(input);
        assertEquals(3, headers.size());
        assertEquals("Accept", headers.name(0));
        assertEquals("text/plain", headers.value(0));
        assertEquals("X-Tab", headers.name(1));
        assertEquals("a\tb", headers.value(1));
        assertEquals("", headers.value(2));
        assertEquals(" text/plain ", input[1]);
        assertEquals(0, VpnUtil.headersOf().size());
    }

    @Test
    public void headersOfReportsEachBadInput() {
        assertEquals("Expected alternating header names and values", error("Accept", "a", "b"));
        assertEquals("Headers cannot be null", error("Accept", null));
        assertEquals("name is empty", error(" ", "v"));
        assertEquals("Unexpected char 0x0a at 1 in header name: a\nb", error("a\nb", "v"));
        assertEquals("Unexpected char 0x7f at 2 in X-A value: ab\u007f", error("X-A", "ab\u007f"));
        assertEquals("Unexpected char 0x01 at 1 in Authorization value", error("Authorization", "s\u0001cret"));
    }
}
