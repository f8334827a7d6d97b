package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Platform access to the TLS features of one kind of SSLSocket: ALPN negotiation.
 */
public interface SocketAdapter {
    boolean isAlpnAvailable();

    boolean isSupportedSocket(SSLSocket sslSocket);

    String getAlpnProtocol(SSLSocket sslSocket);

    void setAlpnProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException;
}
