/*
 * Checks the main screen right after start, with shared state reset to disconnected. Every
 * expected text must appear in screen order, and in the given colour where Run.text builds the
 * line.
 */
package ru.friends.vpn;

import static org.junit.Assert.assertTrue;

import app.alretia.VpnColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void startShowsTheMainScreen() {
        Run run = Run.start();
        String screen = run.screen();
        String[] expected = {
            Run.text("friends", VpnColors.accent), "\"-vpn\"", Run.text("v1.5", VpnColors.muted), "\"test@android:~$ openconnect --cert\"",
            "\"status\"", Run.text("offline", VpnColors.muted), Run.text("● ", VpnColors.muted), Run.text("DISCONNECTED", VpnColors.muted),
            "\"server\"", "\"Amsterdam ▾\"", "\"host\"", "\"ams.vpn.example.org\"", "\"tunnel\"", "\"uptime\"", "\"rx / tx\"",
            Run.text("cert:test", VpnColors.accent), Run.text("[ CONNECT ]", VpnColors.accent),
            "\"split tunnel\"", "\"3 приложений → напрямую\"", "\"→ через VPN\"", "\"tail -f vpn.log\"", "\"────",
            Run.text("[main]", VpnColors.accent), "\"apps\"", "\"log\""};
        // Each search starts at the previous match, so a text that appears only earlier on the
        // screen fails the order check.
        int from = 0;
        for (String line : expected) {
            int at = screen.indexOf(line, from);
            assertTrue(line + " in order in\n" + screen, at >= 0);
            from = at;
        }
        // The -1 limit keeps trailing empty pieces, so four pieces mean exactly three muted
        // dashes.
        assertTrue(screen.split(Run.text("—", VpnColors.muted), -1).length == 4);
        run.stop();
    }
}
