package unnamed

/**
 * The SIP proxy that lines go through while the VPN carries them, as a SIP URI; null when they
 * go direct. The engine reads it when it builds an account; the VPN sets it as SipRouting.outboundProxy.
 */
var vpnProxy: String?
    get() = SipRouting.outboundProxy
    set(value) { SipRouting.outboundProxy = value }

/** Set by the engine at start: called when the VPN route changes, to re-register the lines over it (SipRouting.onProxyChanged). */
@Suppress("UNCHECKED_CAST")
var routeHook: (() -> kotlin.Unit)?
    get() = SipRouting.onProxyChanged as (() -> kotlin.Unit)?
    set(value) { SipRouting.onProxyChanged = value }

/**
 * Set by the engine at start: called when the default network changes, and when the VPN replaced a
 * running tunnel (SipRouting.onTunnelChanged), so the lines register again or a call moves over.
 */
@Suppress("UNCHECKED_CAST")
var networkHook: (() -> kotlin.Unit)?
    get() = SipRouting.onTunnelChanged as (() -> kotlin.Unit)?
    set(value) { SipRouting.onTunnelChanged = value }
