package unnamed;

/**
 * An HTTP proxy the app's connections go through: host and port (an empty host means none), the
 * user it is set up for, and whether the proxy answered when last checked.
 */
public final class ProxyState {
    public final boolean reachable;
    public final String host;
    public final int port;
    public final String user;

    public ProxyState(boolean reachable, String host, int port, String user) {
        this.reachable = reachable;
        this.host = host;
        this.port = port;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProxyState)) {
            return false;
        }
        ProxyState that = (ProxyState) other;
        return reachable == that.reachable && host.equals(that.host) && port == that.port && user.equals(that.user);
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(reachable) * 31 + host.hashCode()) * 31 + port) * 31 + user.hashCode();
    }

    @Override
    public String toString() {
        return "ProxyState(reachable=" + reachable + ", host=" + host + ", port=" + port + ", user=" + user + ")";
    }
}
