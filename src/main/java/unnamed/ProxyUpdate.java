package unnamed;

/** A proxy the user entered: host (empty for none), port and user. */
public final class ProxyUpdate {
    public final String host;
    public final int port;
    public final String user;

    public ProxyUpdate(String host, int port, String user) {
        this.host = host;
        this.port = port;
        this.user = user;
    }
}
