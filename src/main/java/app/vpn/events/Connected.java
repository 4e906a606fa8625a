package app.vpn.events;

/**
 * since is the wall-clock time the tunnel came up, in milliseconds.
 */
public final class Connected implements vpnstate.ConnectionStatus {
    public final String ip;
    public final long since;

    public Connected(String ip, long since) {
        this.ip = ip;
        this.since = since;
    }
}
