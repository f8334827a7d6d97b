/*
 * Adapts Android's platform TLS socket API to the SocketAdapter interface, handling ALPN through
 * SSLParameters and SSLSocket.getApplicationProtocol. isAlpnAvailable gates the feature on API
 * level 29 or higher.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketAdapter {
    @Override
    public final boolean isAlpnAvailable() {
        PlatformInfo platform = PlatformInfo.INSTANCE;
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final String getAlpnProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // Both a null and an empty protocol are reported as null, so callers see a single
            // "nothing negotiated" value.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
            return null;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }

    @Override
    public final void setAlpnProtocols(SSLSocket sslSocket, String str, List protocols) throws IOException {
        try {
            SocketApiHelper.prepareSocket(sslSocket);
            SSLParameters sSLParameters = sslSocket.getSSLParameters();
            PlatformInfo platform = PlatformInfo.INSTANCE;
            sSLParameters.setApplicationProtocols((String[]) ProtocolUtils.protocolNames(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
