// Stand-in for okio's socket AsyncTimeout: while an operation runs past timeoutMillis (0 means none), the
// socket is closed, which ends the blocked read or write.
package sockets;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SocketTimeout {
    private static final ScheduledExecutorService watchdog = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "Okio Watchdog");
        thread.setDaemon(true);
        return thread;
    });
    private final Socket socket;
    public long timeoutMillis;
    private ScheduledFuture<?> pending;
    private volatile boolean timedOut;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    /**
     * Unlike okio's AsyncTimeout, a second enter without an exit is not rejected, and there is no
     * deadline, only timeoutMillis.
     */
    void enter() {
        timedOut = false;
        if (timeoutMillis > 0) {
            pending = watchdog.schedule(() -> {
                timedOut = true;
                try {
                    socket.close();
                } catch (IOException e) {
                    // okio logs this warning with the exception attached, but this stub drops the
                    // exception.
                    SocketLogging.logger.warning("Failed to close timed out socket " + socket);
                }
            }, timeoutMillis, TimeUnit.MILLISECONDS);
        }
    }

    IOException exit(IOException cause) {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
        if (!timedOut) {
            return cause;
        }
        InterruptedIOException timeout = new InterruptedIOException("timeout");
        timeout.initCause(cause);
        return timeout;
    }
}
