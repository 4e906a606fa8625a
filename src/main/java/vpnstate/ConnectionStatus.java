package vpnstate;

/**
 * The VPN's connection status: Disconnected, Connecting, Connected or Failed.
 */
public interface ConnectionStatus {
}
