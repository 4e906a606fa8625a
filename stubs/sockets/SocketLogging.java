// Stand-in for okio's socket logger.
package sockets;

public final class SocketLogging {
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("okio.Okio");
}
