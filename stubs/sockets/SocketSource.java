// Stand-in for okio's socket Source: reads from the socket's input stream; the outer source runs each
// read under the socket's timeout. read returns -1 at the end of the stream.
package sockets;

import java.io.IOException;
import java.io.InputStream;

public final class SocketSource {
    private final InputStream in;
    private final SocketTimeout timeout;
    private final SocketSource inner;

    public SocketSource(InputStream in, int kind, SocketTimeout timeout) {
        this.in = in;
        this.timeout = timeout;
        this.inner = null;
    }

    public SocketSource(SocketTimeout timeout, int kind, SocketSource inner) {
        this.in = null;
        this.timeout = timeout;
        this.inner = inner;
    }

    public SocketTimeout timeout() {
        return timeout;
    }

    public int read(byte[] buffer, int offset, int count) throws IOException {
        if (inner == null) {
            return in.read(buffer, offset, count);
        }
        timeout.enter();
        int read;
        try {
            read = inner.read(buffer, offset, count);
        } catch (IOException e) {
            throw timeout.exit(e);
        }
        IOException late = timeout.exit(null);
        if (late != null) {
            throw late;
        }
        return read;
    }

    public void close() throws IOException {
        if (inner == null) {
            in.close();
        } else {
            inner.close();
        }
    }
}
