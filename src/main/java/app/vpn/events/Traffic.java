/*
 * An immutable pair of byte counts, rxBytes and txBytes, with no behaviour.
 */
package app.vpn.events;

public final class Traffic {
    public final long rxBytes;
    public final long txBytes;

    public Traffic(long rxBytes, long txBytes) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
    }
}
