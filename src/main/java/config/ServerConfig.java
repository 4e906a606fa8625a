package config;

/**
 * A VPN server: name is the name shown in the list, url the gateway address.
 */
public final class ServerConfig {
    public final String name;
    public final String url;

    public ServerConfig(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
