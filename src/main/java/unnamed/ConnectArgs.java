package unnamed;

import java.util.List;

/** What the whole-device tunnel is started with: this device's WireGuard keys and address, the server, and the routes. */
public final class ConnectArgs {
    /** Under this name the chat's attachment sheet reads the host: its file picker (a Function0 the activity sets; none: no picker) and, on a phone, its platform. */
    public static volatile Object filePicker;
    public static volatile Object mobilePlatform;

    public final String privateKey;
    public final String address;
    public final int listenPort;
    public final String peerPublicKey;
    public final String endpoint;
    /** IPv4 blocks carried through the tunnel. */
    public final List allowedIps;
    /** IPv6 blocks carried through the tunnel. */
    public final List extraAllowed;
    /** True when everything goes through the tunnel, which then also carries DNS. */
    public final boolean useDns;

    public ConnectArgs(String privateKey, String address, int listenPort, String peerPublicKey, String endpoint,
            List allowedIps, List extraAllowed, boolean useDns) {
        this.privateKey = privateKey;
        this.address = address;
        this.listenPort = listenPort;
        this.peerPublicKey = peerPublicKey;
        this.endpoint = endpoint;
        this.allowedIps = allowedIps;
        this.extraAllowed = extraAllowed;
        this.useDns = useDns;
    }
}
