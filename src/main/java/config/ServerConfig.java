package config;

/**
 * A VPN server: host is the name shown in the list, url the gateway address.
 */
public final class ServerConfig {
    public final String host;
    public final String url;

    public ServerConfig(String host, String url) {
        this.host = host;
        this.url = url;
    }
}
