package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Where SIP goes while the VPN bridge is up: the outbound proxy (the local TLS end of the
 * tunnel, or null for a direct route) and the listeners told when it or the tunnel changes.
 */
public final class SipRouting {
    /** The SIP outbound proxy URI, e.g. "sip:127.0.0.1:47073;transport=tls;lr"; null when direct. */
    public static volatile String outboundProxy;
    /** Called after outboundProxy changed, so the SIP account re-registers through the new route. */
    public static volatile Function0 onProxyChanged;
    /** Called after a running tunnel was replaced by another server, so calls re-register. */
    public static volatile Function0 onTunnelChanged;

    private SipRouting() {
    }
}
