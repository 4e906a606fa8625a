// Stand-in for okio's socket Sink: writes to the socket's output stream; the outer sink runs each
// write under the socket's timeout.
package sockets;

import java.io.IOException;
import java.io.OutputStream;

public final class SocketSink {
    private final OutputStream out;
    private final SocketTimeout timeout;
    private final SocketSink inner;

    public SocketSink(OutputStream out, SocketTimeout timeout) {
        this.out = out;
        this.timeout = timeout;
        this.inner = null;
    }

    public SocketSink(SocketTimeout timeout, SocketSink inner) {
        this.out = null;
        this.timeout = timeout;
        this.inner = inner;
    }

    public void write(byte[] data, int offset, int count) throws IOException {
        if (inner == null) {
            out.write(data, offset, count);
            // Flushes after every write, whereas okio's stream sink writes without flushing and
            // flushes only in its flush().
            out.flush();
            return;
        }
        timeout.enter();
        try {
            inner.write(data, offset, count);
        } catch (IOException e) {
            throw timeout.exit(e);
        }
        IOException late = timeout.exit(null);
        if (late != null) {
            throw late;
        }
    }

    public void close() throws IOException {
        if (inner == null) {
            out.close();
        } else {
            inner.close();
        }
    }
}
