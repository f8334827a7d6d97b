package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Set;

/**
 * The company's service hosts that the app names in fixed URLs: the bridge report, the VPN
 * confirm and the push gateway; and the Matrix homeserver, which follows its own setting. When
 * standIn is set (a run or test pointing the app at the portal
 * stand-in), url() sends a URL for any of them there instead, keeping its path and query.
 */
public final class ServiceHosts {
    /** The hosts the app's fixed URLs name. */
    public static final Set<String> HOSTS = Set.of("softphone.example", "reports.example", "gateway.example", "vpn-portal.example");

    /** "host:port" to send requests for HOSTS to instead, or null. */
    public static volatile String standIn;

    /** The support chat's Matrix homeserver, which the VPN check asks for its versions. */
    public static final String HOMESERVER = "support.voip-provider.example";

    /**
     * The base URL ("http://127.0.0.1:port", scheme included: the homeserver stand-in is plain
     * HTTP) to send requests for HOMESERVER to instead, or null.
     */
    public static volatile String homeserverStandIn;

    private ServiceHosts() {
    }

    public static URL url(String url) throws MalformedURLException {
        URL target = new URL(url);
        String host = standIn;
        if (host != null && HOSTS.contains(target.getHost())) {
            target = new URL(target.getProtocol() + "://" + host + target.getFile());
        }
        String homeserver = homeserverStandIn;
        if (homeserver != null && HOMESERVER.equals(target.getHost())) {
            target = new URL(homeserver + target.getFile());
        }
        return target;
    }
}
