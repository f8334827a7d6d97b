package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/** A WireGuard peer endpoint: host (name or address, IPv6 in brackets) and UDP port. */
public final class Endpoint {
    public final String host;
    public final int port;

    public Endpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public static Endpoint parse(String endpoint) throws ProcessingException {
        URI uri;
        try {
            // The scheme prefix makes URI read the rest as an authority, so a bracketed IPv6 host
            // such as [::1]:51820 is understood.
            uri = new URI("wg://" + endpoint);
        } catch (URISyntaxException e) {
            throw new ProcessingException(endpoint, e.getMessage(), e);
        }
        // getPort is -1 when no port was written, so a missing port fails here too.
        if (uri.getHost() == null || uri.getPort() < 0 || uri.getPort() > 65535) {
            throw new ProcessingException(endpoint, "Missing or invalid host or port", null);
        }
        String host = uri.getHost();
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        return new Endpoint(host, uri.getPort());
    }

    @Override
    public String toString() {
        // A host containing a colon is bracketed again, so ::1 with port 51820 prints as
        // [::1]:51820.
        return (host.indexOf(':') >= 0 ? "[" + host + "]" : host) + ":" + port;
    }
}
