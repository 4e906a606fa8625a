/*
 * Checks the server picker. Servers come from the "servers" preference as one name|url per line,
 * and the row opens a menu to pick one. The pick is shown and stored, and the row stays closed
 * while connecting or when there is a single server.
 */
package ru.friends.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.vpn.events.Connecting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServerChoiceTest {
    @Test
    public void pickingTheSecondServerShowsAndStoresIt() {
        Run.settings(RuntimeEnvironment.getApplication(), "servers", "One|https://one.example.org/path\nTwo|https://two.example.org:8443?x=1\n");
        Run run = Run.start();
        assertFalse(run.screen().contains("menu"));
        run.click("server");
        String open = run.screen();
        assertTrue(open, open.contains("menu") && open.contains("\"One\"") && open.contains("\"Two\""));
        // Back closes the open menu without leaving the activity.
        run.activity.onBackPressed();
        assertFalse(run.screen().contains("menu") || run.activity.isFinishing());
        run.click("server");
        run.click("Two");
        String picked = run.screen();
        assertFalse(picked, picked.contains("menu"));
        // The host line keeps the host and its port but drops the scheme, path and query.
        assertTrue(picked, picked.contains("\"Two ▾\"") && picked.contains("\"two.example.org:8443\""));
        // The zero-based index of Two is stored, and a fresh start reads it back.
        assertEquals(1, run.activity.getSharedPreferences("vpn", 0).getInt("server_index", -1));
        run.stop();
        Run again = Run.start();
        assertTrue(again.screen().contains("\"Two ▾\""));
        again.stop();
    }

    @Test
    public void theRowStaysClosedWhileBusyOrWithOneServer() {
        Run.settings(RuntimeEnvironment.getApplication(), "servers", "One|https://one.example.org\nTwo|https://two.example.org\n");
        Run run = Run.start();
        vpnstate.VpnState.status.setValue(new Connecting("handshake"));
        assertTrue(run.screen().contains("\"HANDSHAKE…\""));
        // composition.click returns false when nothing clickable shows the text, so the row is not
        // clickable while connecting.
        assertFalse(run.activity.composition.click("server"));
        assertFalse(run.screen().contains("menu"));
        run.stop();
        Run.settings(RuntimeEnvironment.getApplication(), "servers", "Solo|https://solo.example.org\n");
        Run single = Run.start();
        assertTrue(single.screen().contains("\"Solo\""));
        assertFalse(single.activity.composition.click("server"));
        assertFalse(single.screen().contains("menu"));
        single.stop();
    }
}
