package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

/**
 * The process's default proxy selector: while the VPN bridge is on, the provider's service hosts
 * (VpnManager.serviceHosts) and the hosts whose address lies in one of its routes (VpnManager.routes)
 * go through the tunnel's local SOCKS5 port; everything else, and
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
        if (host != null && port != 0 && "on".equals(VpnManager.vpnState) && (VpnManager.serviceHosts.contains(host) || inRoutes(host))) {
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

    /** Whether host's address lies in one of the VPN's routes; a host is resolved once per start (VpnManager.resolvedAddresses). */
    private static boolean inRoutes(String host) {
        List<Alert<byte[], Integer>> routes = VpnManager.routes;
        if (routes.isEmpty()) {
            return false;
        }
        byte[] address = (byte[]) VpnManager.resolvedAddresses.get(host);
        if (address == null) {
            try {
                address = InetAddress.getByName(host).getAddress();
            } catch (UnknownHostException e) {
                address = new byte[0];
            }
            VpnManager.resolvedAddresses.put(host, address);
        }
        for (Alert<byte[], Integer> route : routes) {
            byte[] net = route.first;
            int bits = route.second;
            if (net.length != address.length) {
                continue;
            }
            int i = 0;
            while (i < bits / 8 && net[i] == address[i]) {
                i++;
            }
            if (i == bits / 8 && (bits % 8 == 0 || ((net[i] ^ address[i]) & (0xff00 >> (bits % 8)) & 0xff) == 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException e) {
        if (previous != null) {
            previous.connectFailed(uri, address, e);
        }
    }
}
