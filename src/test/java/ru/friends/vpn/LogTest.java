/*
 * Drives the log end to end: lines set on the shared log state show in the main screen's preview
 * and fill the log screen in order. They then copy to the clipboard and clear from both screens.
 */
package ru.friends.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LogTest {
    @Test
    public void logIsShownCopiedAndCleared() {
        Run run = Run.start();
        vpnstate.VpnState.logLines.setValue(List.of("connect…", "handshake…", "connected, tunnel 10.8.0.6"));
        String main = run.screen();
        // Printed texts sit in double quotes, so quoting each line matches whole texts; the
        // preview header must come before the first line.
        assertTrue(main, main.indexOf("\"tail -f vpn.log\"") < main.indexOf("\"connect…\"") && main.contains("\"connected, tunnel 10.8.0.6\""));
        run.click("tail -f vpn.log");
        String log = run.screen();
        assertTrue(log, log.indexOf("\"connect…\"") < log.indexOf("\"handshake…\"")
                && log.indexOf("\"connected, tunnel 10.8.0.6\"") < log.indexOf("\"$ \""));
        run.click("[ copy ]");
        ClipData clip = run.activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals("vpn log", clip.getDescription().getLabel());
        assertEquals("connect…\nhandshake…\nconnected, tunnel 10.8.0.6", clip.getItemAt(0).getText().toString());
        assertEquals("Лог скопирован", ShadowToast.getTextOfLatestToast());
        // Clearing empties the shared log, so the prompt stays and the main screen no longer shows
        // any line.
        run.click("[ clear ]");
        assertFalse(run.screen().contains("connect…"));
        assertTrue(run.screen().contains("\"$ \""));
        run.click("main");
        assertFalse(run.screen().contains("handshake…"));
        run.stop();
    }
}
