/*
 * The single disconnected status, shared through INSTANCE.
 */
package vpnstate;

public final class Disconnected implements ConnectionStatus {
    public static final Disconnected INSTANCE = new Disconnected();
}
