/*
 * Runs the VPN session on its own thread. Any start intent not marked DISCONNECT posts a
 * foreground notification and starts run. run picks the saved server, connects, handshakes for an
 * address, builds a tunnel for all IPv4 traffic except the bypassed packages, and relays packets,
 * publishing each stage through VpnState. stop, reached from a DISCONNECT intent or from onRevoke,
 * sets stopping before shutdown. An exception the worker hits after that is then not reported as a
 * failure. shutdown closes the engine and the tunnel, clears the shared fields and stops the
 * service.
 */
package ru.friends.vpn.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import app.prefs.Prefs;
import app.vpn.events.Connected;
import app.vpn.events.Connecting;
import app.vpn.events.Traffic;

import config.ServerConfig;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import openconnect.OpenConnect;
import uikit.UiHelpers;
import vpnstate.Disconnected;
import vpnstate.Failed;
import vpnstate.VpnState;

/**
 * The VPN: on CONNECT it opens an openconnect session to the selected server and routes every app
 * but the bypass set through it; on DISCONNECT it closes the session. It publishes its status, the
 * session's traffic and log lines through VpnState.
 */
public final class OcVpnService extends VpnService implements Runnable {
    public static final String CONNECT = "ru.friends.vpn.CONNECT";
    public static final String DISCONNECT = "ru.friends.vpn.DISCONNECT";
    /**
     * The worker thread writes these and the main thread reads and closes them in shutdown, so
     * they are volatile.
     */
    private volatile OpenConnect engine;
    private volatile ParcelFileDescriptor tun;
    private volatile boolean stopping;
    /**
     * onStartCommand starts a session only while this is null, so a repeated CONNECT during a
     * session starts no second thread.
     */
    private Thread worker;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as the system delivers when it restarts a sticky service, is treated as
        // CONNECT.
        if (intent != null && DISCONNECT.equals(intent.getAction())) {
            stop();
            return START_NOT_STICKY;
        }
        if (worker == null) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("vpn", "VPN", NotificationManager.IMPORTANCE_LOW));
            startForeground(1, new Notification.Builder(this, "vpn").setSmallIcon(android.R.drawable.ic_lock_lock)
                    .setContentTitle("friends-vpn").setContentText("VPN").build());
            // Reset so that a stop of an earlier session does not hide failures of the new one.
            stopping = false;
            worker = new Thread(this, "vpn-session");
            worker.start();
        }
        return START_STICKY;
    }

    /**
     * Publishes a Connecting status for the stage and logs its name followed by an ellipsis.
     */
    private static void step(String name) {
        VpnState.status.setValue(new Connecting(name));
        VpnState.log(name + "\u2026");
    }

    @Override
    public void run() {
        try {
            Prefs.open(this);
            List servers = UiHelpers.loadServers(this);
            // The saved index is clamped into the list: with three servers a stored 5 picks index
            // 2.
            ServerConfig server = (ServerConfig) servers.get(dimens.Dimens.coerceIn(Prefs.sp.getInt("server_index", 0), 0, servers.size() - 1));
            Set bypass = Prefs.loadPackages(this);
            step("connect");
            VpnState.log("server " + server.name + " " + server.url);
            OpenConnect session = new OpenConnect();
            // Stored before connect so that a stop during connect or handshake can close this
            // session.
            engine = session;
            session.connect(server.url);
            // Keeps the session's own socket outside the tunnel; without it the encrypted traffic
            // would loop back into the VPN.
            protect(session.socket());
            step("handshake");
            String ip = session.handshake();
            step("tunnel");
            Builder builder = new Builder().setSession(server.name).addAddress(ip, 32).addRoute("0.0.0.0", 0);
            for (Object name : bypass) {
                try {
                    builder.addDisallowedApplication((String) name);
                } catch (PackageManager.NameNotFoundException e) {
                    // A bypass entry for a package that is not installed is logged and skipped,
                    // and the session continues.
                    VpnState.log("bypass: " + name + " is not installed");
                }
            }
            // establish gives null when the app no longer holds VPN permission, which is handled
            // below.
            tun = builder.establish();
            // A stop that came during setup could not close this tunnel, because it did not exist
            // yet, so it is closed here.
            if (stopping) {
                shutdown();
                return;
            }
            if (tun == null) {
                throw new IOException("VPN permission was revoked");
            }
            VpnState.details.setValue(new Traffic(0L, 0L));
            // The callback publishes the session's running rx and tx counts as Traffic.
            session.relay(tun.getFileDescriptor(), () -> VpnState.details.setValue(new Traffic(session.rx, session.tx)));
            VpnState.status.setValue(new Connected(ip, System.currentTimeMillis()));
            VpnState.log("connected, tunnel " + ip);
        } catch (Exception e) {
            // After a stop, exceptions from the closed session are expected and are neither shown
            // nor logged.
            if (!stopping) {
                // Falls back to the exception's class name when it has no message.
                String message = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
                VpnState.status.setValue(new Failed(message));
                VpnState.log("error: " + message);
                shutdown();
            }
        }
    }

    /**
     * The system took the VPN away: the user turned it off or another VPN started.
     */
    @Override
    public void onRevoke() {
        stop();
    }

    private void stop() {
        // Must be set before shutdown so the worker's catch treats the resulting errors as part of
        // stopping.
        stopping = true;
        shutdown();
        // Only stop publishes Disconnected; a failed run leaves its Failed status in place.
        VpnState.status.setValue(Disconnected.INSTANCE);
        VpnState.log("disconnected");
    }

    private void shutdown() {
        // The volatile field is read once, so the null check and the close act on the same
        // session.
        OpenConnect session = engine;
        if (session != null) {
            session.close();
        }
        try {
            if (tun != null) {
                tun.close();
            }
        } catch (IOException ignored) {
            // already closed
        }
        engine = null;
        tun = null;
        // Clearing worker lets the next CONNECT start a fresh session thread.
        worker = null;
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }
}
