package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * The process's default proxy selector: while the VPN bridge is on, the provider's service hosts
 * (VpnManager.serviceHosts) go through the tunnel's local SOCKS5 port; everything else, and
 * everything while the VPN is off, goes through the HTTP proxy ProxyController holds when one is
 * set (this device's own addresses never do), or else is left to the selector that was the
 * default before.
 */
public final class ProxyRouter extends ProxySelector {
    private final ProxySelector previous;

    public ProxyRouter(ProxySelector previous) {
        this.previous = previous;
    }

    @Override
    public List<Proxy> select(URI uri) {
        int port = VpnManager.localSocksPort;
        String host = uri.getHost();
        if (host != null && port != 0 && "on".equals(VpnManager.vpnState) && VpnManager.serviceHosts.contains(host)) {
            return Collections.singletonList(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", port)));
        }
        ProxyState proxy = ProxyController.current;
        if (host != null && !proxy.host.isEmpty() && !host.equals(proxy.host) && !host.equals("localhost") && !host.startsWith("127.")) {
            return Collections.singletonList(new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(proxy.host, proxy.port)));
        }
        if (previous != null) {
            return previous.select(uri);
        }
        return Collections.singletonList(Proxy.NO_PROXY);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException e) {
        if (previous != null) {
            previous.connectFailed(uri, address, e);
        }
    }
}
