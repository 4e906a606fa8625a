/*
 * Checks the sink and source that VpnUtil wraps around a plain socket, over a real loopback
 * connection built fresh for each test. Written bytes must arrive on the other end, and a read
 * with nothing sent must give up after its timeout.
 */
package app.vpn.util;

import static org.junit.Assert.*;

import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import sockets.SocketSource;

public class SocketStreamsTest {
    private ServerSocket server;
    private Socket client;
    private Socket accepted;

    @Before
    public void connect() throws Exception {
        // Port 0 takes any free port, and a backlog of 1 is enough because the client connects
        // before accept runs.
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        client = new Socket(server.getInetAddress(), server.getLocalPort());
        accepted = server.accept();
    }

    @After
    public void close() throws Exception {
        client.close();
        accepted.close();
        server.close();
    }

    @Test(timeout = 10000)
    public void bytesWrittenThroughTheSinkArriveThroughTheSource() throws Exception {
        byte[] sent = "hello, socket".getBytes(StandardCharsets.UTF_8);
        VpnUtil.sinkOf(client).write(sent, 0, sent.length);
        SocketSource source = VpnUtil.sourceOf(accepted);
        byte[] received = new byte[sent.length];
        for (int total = 0, read; total < received.length; total += read) {
            // Asks for at most 4 bytes at a time and advances by what each read returns, so the 13
            // bytes take several reads.
            read = source.read(received, total, Math.min(4, received.length - total));
            assertTrue(read > 0);
        }
        assertArrayEquals(sent, received);
    }

    @Test(timeout = 10000)
    public void aReadWithNothingArrivingTimesOut() throws Exception {
        SocketSource source = VpnUtil.sourceOf(accepted);
        // 200 ms on the source's timeout turns a data-less read into an InterruptedIOException
        // with message "timeout".
        source.timeout().timeoutMillis = 200;
        InterruptedIOException e = assertThrows(InterruptedIOException.class, () -> source.read(new byte[8], 0, 8));
        assertEquals("timeout", e.getMessage());
    }
}
