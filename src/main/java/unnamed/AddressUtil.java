package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** Parses numeric IP addresses (IPv4 dotted quads and IPv6 literals); host names are refused. */
public final class AddressUtil {

    private AddressUtil() {
    }

    public static InetAddress parseAddress(String address) throws ProcessingException {
        if (address.isEmpty()) {
            throw new ProcessingException(address, "Empty address", null);
        }
        boolean numeric = address.indexOf(':') >= 0
                || address.matches("(25[0-5]|2[0-4][0-9]|[01]?[0-9]{1,2})(\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9]{1,2})){3}");
        if (!numeric) {
            throw new ProcessingException(address, "Not a numeric address", null);
        }
        try {
            // A literal is parsed without any name lookup.
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            throw new ProcessingException(address, e.getMessage(), e);
        }
    }
}
