package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

/**
 * Protocol helpers of the HTTP client.
 */
public abstract class ProtocolUtils {
    /** The ALPN names of protocols, leaving out HTTP/1.0, which ALPN does not name. */
    public static List protocolNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
