// Stand-in for a VPN gateway, a server that can't be had here. It speaks the line-and-frame protocol of
// openconnect.OpenConnect on 127.0.0.1: it answers each session's "CONNECT <url>" line with
// "ADDRESS <the tunnel address>", then sends every frame it receives back to the app (a loopback network).
// On its own: java -cp target/classes gateway.Gateway <port, 0 for any free one> <tunnel address>
package gateway;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class Gateway implements Runnable, Closeable {
    private final ServerSocket server;
    private final String address;

    public Gateway(int port, String address) throws IOException {
        this.server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.address = address;
    }

    public static void main(String[] args) throws IOException {
        Gateway gateway = new Gateway(Integer.parseInt(args[0]), args[1]);
        System.out.println("gateway on 127.0.0.1:" + gateway.port() + ", tunnel address " + args[1]);
        gateway.run();
    }

    public int port() {
        return server.getLocalPort();
    }

    /**
     * Serves sessions on a thread of its own until closed.
     */
    public Gateway start() {
        Thread thread = new Thread(this, "gateway");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    @Override
    public void run() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread session = new Thread(() -> session(socket), "gateway-session");
                session.setDaemon(true);
                session.start();
            } catch (IOException closed) {
                // the gateway was closed
            }
        }
    }

    private void session(Socket socket) {
        try (socket) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            for (int b = in.read(); b != '\n'; b = in.read()) {
                if (b < 0) {
                    return;
                }
            }
            out.write(("ADDRESS " + address + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            while (true) {
                byte[] packet = new byte[in.readUnsignedShort()];
                in.readFully(packet);
                out.writeShort(packet.length);
                out.write(packet);
                out.flush();
            }
        } catch (IOException ended) {
            // the session ended
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
