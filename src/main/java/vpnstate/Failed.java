/*
 * A failed status carrying the error message to show.
 */
package vpnstate;

public final class Failed implements ConnectionStatus {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }
}
