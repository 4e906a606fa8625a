// Stand-in for okhttp's internal helpers: format in the US locale, and the headers whose values are
// kept out of messages.
package httputil;

import java.util.Locale;

public final class HttpUtil {
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
