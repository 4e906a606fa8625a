// Stand-in for the openconnect VPN engine, a native library that can't be had here. It speaks a small
// line-and-frame protocol to the gateway: it sends "CONNECT <url>", takes the tunnel address from the
// gateway's "ADDRESS <ip>" answer, then relays packets between the VPN interface and the connection
// as frames of a two-byte length and the packet, counting the bytes that pass each way.
package openconnect;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public final class OpenConnect {
    public volatile long rx;
    public volatile long tx;
    private final Socket socket = new Socket();
    private DataInputStream in;
    private DataOutputStream out;

    public Socket socket() {
        return socket;
    }

    public void connect(String url) throws IOException {
        URI uri = URI.create(url);
        socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort() > 0 ? uri.getPort() : 443), 10000);
        in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        out = new DataOutputStream(socket.getOutputStream());
        out.write(("CONNECT " + url + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    public String handshake() throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                throw new IOException("gateway closed the connection");
            }
            line.write(b);
        }
        String answer = line.toString(StandardCharsets.UTF_8).trim();
        if (!answer.startsWith("ADDRESS ")) {
            throw new IOException("gateway refused: " + answer);
        }
        return answer.substring(8).trim();
    }

    public void relay(FileDescriptor tun, Runnable onTraffic) {
        Thread up = new Thread(() -> {
            byte[] packet = new byte[32767];
            try (FileInputStream from = new FileInputStream(tun)) {
                for (int n = from.read(packet); n > 0; n = from.read(packet)) {
                    synchronized (out) {
                        out.writeShort(n);
                        out.write(packet, 0, n);
                        out.flush();
                    }
                    tx += n;
                    onTraffic.run();
                }
            } catch (IOException closed) {
                // the session or the interface ended
            }
        }, "openconnect-up");
        Thread down = new Thread(() -> {
            try (FileOutputStream to = new FileOutputStream(tun)) {
                while (true) {
                    byte[] packet = new byte[in.readUnsignedShort()];
                    in.readFully(packet);
                    to.write(packet);
                    rx += packet.length;
                    onTraffic.run();
                }
            } catch (IOException closed) {
                // the session or the interface ended
            }
        }, "openconnect-down");
        up.setDaemon(true);
        down.setDaemon(true);
        up.start();
        down.start();
    }

    public void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
