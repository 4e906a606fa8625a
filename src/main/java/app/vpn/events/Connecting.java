/*
 * A connection status that carries a step label while connecting.
 */
package app.vpn.events;

public final class Connecting implements vpnstate.ConnectionStatus {
    public final String step;

    public Connecting(String step) {
        this.step = step;
    }
}
