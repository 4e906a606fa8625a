/*
 * Drives a VPN session end to end through the UI and OcVpnService, against a loopback gateway, a
 * silent socket or a closed port. The test grants the VPN permission itself and starts and stops
 * the service from the intents the app sent. It checks the screen at each stage.
 */
package ru.friends.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.alretia.VpnColors;

import java.io.Closeable;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import gateway.Gateway;
import ru.friends.vpn.vpn.OcVpnService;
import shadows.ShadowVpnBuilder;

@RunWith(RobolectricTestRunner.class)
public class VpnConnectionTest {
    private Closeable gateway;
    private Run run;
    private ServiceController<OcVpnService> service;

    /**
     * From the main screen: [ CONNECT ], the permission asked and granted, and the service started
     * with what the app sent it.
     */
    private void connect(String url) {
        Run.settings(RuntimeEnvironment.getApplication(), "servers", "Gateway|" + url + "\n");
        run = Run.start();
        run.click("[ CONNECT ]");
        // Robolectric records started activities and services without running them, so the test
        // answers the consent request with RESULT_OK. It then builds the service from the start
        // intent the app sent.
        Intent consent = shadowOf(run.activity).getNextStartedActivityForResult().intent;
        shadowOf(run.activity).receiveResult(consent, Activity.RESULT_OK, null);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(OcVpnService.CONNECT, start.getAction());
        assertEquals(OcVpnService.class.getName(), start.getComponent().getClassName());
        service = Robolectric.buildService(OcVpnService.class, start).create().startCommand(0, 1);
    }

    /**
     * Takes the DISCONNECT intent the app sent and delivers it to the running service, with start
     * id 2 after the connect's 1.
     */
    private void deliverStop() {
        Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(OcVpnService.DISCONNECT, stop.getAction());
        service.get().onStartCommand(stop, 0, 2);
    }

    @After
    public void close() throws Exception {
        // connect sets run in every test; gateway stays null in the refused-connection test.
        run.stop();
        if (gateway != null) {
            gateway.close();
        }
    }

    @Test
    public void connectsShowsTheSessionAndDisconnects() throws Exception {
        // The bank package installed here must reach the VPN builder as disallowed, while the
        // other checked name must not appear.
        android.content.pm.PackageInfo bank = new android.content.pm.PackageInfo();
        bank.packageName = "ru.sberbankmobile";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bank);
        Gateway loopback = new Gateway(0, "10.8.0.6").start();
        gateway = loopback;
        connect("https://127.0.0.1:" + loopback.port());
        String up = run.await("\"CONNECTED\"");
        assertTrue(up, up.contains(Run.text("CONNECTED", VpnColors.accent)) && up.contains("\"online\"")
                && up.contains(Run.text("10.8.0.6", VpnColors.primary)) && up.contains(Run.text("[ DISCONNECT ]", VpnColors.danger)));
        // The builder records the tunnel address as a /32 and a route covering all of IPv4.
        assertTrue(ShadowVpnBuilder.config.contains("address 10.8.0.6/32") && ShadowVpnBuilder.config.contains("route 0.0.0.0/0")
                && ShadowVpnBuilder.config.contains("disallowed ru.sberbankmobile") && !ShadowVpnBuilder.config.contains("disallowed ru.rostel"));
        // One 1500-byte packet goes into the tunnel, and the loop reads until 1500 bytes come
        // back; 1500 / 1024 ≈ 1.46 shows as 1.5K both ways.
        ShadowVpnBuilder.device.write(ByteBuffer.allocate(1500));
        ByteBuffer back = ByteBuffer.allocate(1500);
        while (back.hasRemaining()) {
            ShadowVpnBuilder.device.read(back);
        }
        assertTrue(run.await("1.5K ↓  1.5K ↑").contains("\"1.5K ↓  1.5K ↑\""));
        // Advancing the main looper's clock by 3 s moves the uptime to 00:00:03 without real
        // waiting.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(run.screen().contains(Run.text("00:00:03", VpnColors.accent)));
        run.click("[ DISCONNECT ]");
        deliverStop();
        String down = run.await("DISCONNECTED");
        assertTrue(down, down.contains("\"offline\"") && down.contains(Run.text("[ CONNECT ]", VpnColors.accent)));
    }

    /**
     * A gateway that takes the connection and never answers holds the session in its handshake.
     */
    @Test
    public void cancelDuringTheHandshakeDisconnects() throws Exception {
        // A backlog of 1 lets the connect complete although nothing ever accepts or answers, so
        // the session stays in its handshake.
        ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        gateway = silent;
        connect("https://127.0.0.1:" + silent.getLocalPort());
        String handshake = run.await("HANDSHAKE");
        assertTrue(handshake, handshake.contains(Run.text("HANDSHAKE…", VpnColors.warning)) && handshake.contains("\"handshake\"")
                && handshake.contains(Run.text("[ CANCEL ]", VpnColors.warning)));
        run.click("[ CANCEL ]");
        deliverStop();
        String down = run.await("DISCONNECTED");
        // A cancel ends as a plain disconnect, with no error shown.
        assertFalse(down, down.contains("error"));
        assertTrue(down.contains("\"[ CONNECT ]\""));
    }

    /**
     * The system takes the VPN away (turned off in its settings, or another VPN started).
     */
    @Test
    public void aRevokedVpnShowsDisconnected() throws Exception {
        Gateway loopback = new Gateway(0, "10.8.0.6").start();
        gateway = loopback;
        connect("https://127.0.0.1:" + loopback.port());
        run.await("\"CONNECTED\"");
        // onRevoke is the callback the system makes when it takes the VPN away.
        service.get().onRevoke();
        assertTrue(run.await("DISCONNECTED").contains("\"[ CONNECT ]\""));
    }

    @Test
    public void aRefusedConnectionShowsItsError() throws Exception {
        // Binding and then closing leaves a loopback port with no listener, so the connect is
        // refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        connect("https://127.0.0.1:" + closed.getLocalPort());
        String failed = run.await("\"error\"");
        assertTrue(failed, failed.contains(Run.text("Connection refused", VpnColors.danger)) && failed.contains("\"[ CONNECT ]\""));
    }
}
