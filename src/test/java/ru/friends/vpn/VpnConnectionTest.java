package ru.friends.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.alretia.VpnColors;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import ru.friends.vpn.vpn.OcVpnService;

@RunWith(RobolectricTestRunner.class)
public class VpnConnectionTest {
    private final CountDownLatch answer = new CountDownLatch(1);
    private volatile long received;
    private volatile DataOutputStream toApp;
    private ServerSocket gateway;
    private Run run;
    private ServiceController<OcVpnService> service;

    /**
     * A gateway on this machine: takes the session request, answers with the tunnel address once the
     * test lets it, then counts the bytes of the frames it receives.
     */
    private String startGateway() throws Exception {
        gateway = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (Socket socket = gateway.accept()) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (in.read() != '\n') {
                    // the CONNECT line
                }
                answer.await();
                toApp = new DataOutputStream(socket.getOutputStream());
                toApp.write("ADDRESS 10.8.0.6\n".getBytes());
                while (true) {
                    int length = in.readUnsignedShort();
                    in.readFully(new byte[length]);
                    received += length;
                }
            } catch (Exception closed) {
                // the session ended
            }
        }).start();
        return "https://127.0.0.1:" + gateway.getLocalPort();
    }

    /**
     * From the main screen: [ CONNECT ], the permission asked and granted, and the service started
     * with what the app sent it.
     */
    private void connect(String url) {
        Run.settings(RuntimeEnvironment.getApplication(), "servers", "Gateway|" + url + "\n");
        run = Run.start();
        run.click("[ CONNECT ]");
        Intent consent = shadowOf(run.activity).getNextStartedActivityForResult().intent;
        shadowOf(run.activity).receiveResult(consent, Activity.RESULT_OK, null);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(OcVpnService.CONNECT, start.getAction());
        assertEquals(OcVpnService.class.getName(), start.getComponent().getClassName());
        service = Robolectric.buildService(OcVpnService.class, start).create().startCommand(0, 1);
    }

    private void deliverStop() {
        Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(OcVpnService.DISCONNECT, stop.getAction());
        service.get().onStartCommand(stop, 0, 2);
    }

    @After
    public void close() throws Exception {
        run.stop();
        if (gateway != null) {
            gateway.close();
        }
    }

    @Test
    public void connectsShowsTheSessionAndDisconnects() throws Exception {
        android.content.pm.PackageInfo bank = new android.content.pm.PackageInfo();
        bank.packageName = "ru.sberbankmobile";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bank);
        connect(startGateway());
        String handshake = run.await("HANDSHAKE");
        assertTrue(handshake, handshake.contains(Run.text("HANDSHAKE…", VpnColors.warning)) && handshake.contains("\"handshake\"")
                && handshake.contains(Run.text("[ CANCEL ]", VpnColors.warning)));
        answer.countDown();
        String up = run.await("\"CONNECTED\"");
        assertTrue(up, up.contains(Run.text("CONNECTED", VpnColors.accent)) && up.contains("\"online\"")
                && up.contains(Run.text("10.8.0.6", VpnColors.primary)) && up.contains(Run.text("[ DISCONNECT ]", VpnColors.danger)));
        assertTrue(ShadowVpnBuilder.config.contains("address 10.8.0.6/32") && ShadowVpnBuilder.config.contains("route 0.0.0.0/0")
                && ShadowVpnBuilder.config.contains("disallowed ru.sberbankmobile") && !ShadowVpnBuilder.config.contains("disallowed ru.rostel"));
        ShadowVpnBuilder.device.write(ByteBuffer.allocate(1500));
        while (toApp == null) {
            Thread.sleep(10);
        }
        toApp.writeShort(3000);
        toApp.write(new byte[3000]);
        toApp.flush();
        ByteBuffer arrived = ByteBuffer.allocate(3000);
        while (arrived.hasRemaining()) {
            ShadowVpnBuilder.device.read(arrived);
        }
        assertTrue(run.await("2.9K ↓  1.5K ↑").contains("\"2.9K ↓  1.5K ↑\""));
        for (int i = 0; i < 250 && received < 1500; i++) {
            Thread.sleep(20);
        }
        assertEquals(1500, received);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(run.screen().contains(Run.text("00:00:03", VpnColors.accent)));
        run.click("[ DISCONNECT ]");
        deliverStop();
        String down = run.await("DISCONNECTED");
        assertTrue(down, down.contains("\"offline\"") && down.contains(Run.text("[ CONNECT ]", VpnColors.accent)));
    }

    @Test
    public void cancelDuringTheHandshakeDisconnects() throws Exception {
        connect(startGateway());
        run.await("HANDSHAKE");
        run.click("[ CANCEL ]");
        deliverStop();
        String down = run.await("DISCONNECTED");
        assertFalse(down, down.contains("error"));
        assertTrue(down.contains("\"[ CONNECT ]\""));
    }

    @Test
    public void aRefusedConnectionShowsItsError() throws Exception {
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        connect("https://127.0.0.1:" + closed.getLocalPort());
        String failed = run.await("\"error\"");
        assertTrue(failed, failed.contains(Run.text("Connection refused", VpnColors.danger)) && failed.contains("\"[ CONNECT ]\""));
    }
}
