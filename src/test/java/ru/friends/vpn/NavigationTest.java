/*
 * Walks the three tabs, the main screen's two panel links and the back button, checking after each
 * step which tab is highlighted and what shows.
 */
package ru.friends.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.alretia.VpnColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * A tab counts as current when its bracketed label prints in the accent colour and the screen
     * contains the given text.
     */
    private static void assertOn(Run run, String tab, String shows) {
        String screen = run.screen();
        assertTrue(screen, screen.contains(Run.text("[" + tab + "]", VpnColors.accent)) && screen.contains(shows));
    }

    @Test
    public void tabsPanelsAndBackMoveBetweenScreens() {
        Run run = Run.start();
        run.click("apps");
        assertOn(run, "apps", "\"split-tunnel\"");
        run.click("log");
        assertOn(run, "log", "\"vpn.log\"");
        run.click("main");
        assertOn(run, "main", "\"[ CONNECT ]\"");
        run.click("split tunnel");
        assertOn(run, "apps", "\"split-tunnel\"");
        run.activity.onBackPressed();
        assertOn(run, "main", "\"[ CONNECT ]\"");
        run.click("tail -f vpn.log");
        assertOn(run, "log", "\"$ \"");
        // Back from a tab returns to main, and only back on main finishes the activity.
        run.activity.onBackPressed();
        assertOn(run, "main", "\"[ CONNECT ]\"");
        assertFalse(run.activity.isFinishing());
        run.activity.onBackPressed();
        assertTrue(run.activity.isFinishing());
        run.stop();
    }
}
