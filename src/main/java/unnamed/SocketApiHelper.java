package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/**
 * Android's SSLSockets calls made before a TLS handshake.
 */
public abstract class SocketApiHelper {
    /** Turns on session tickets, so a later connection can resume the session. */
    public static void prepareSocket(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
