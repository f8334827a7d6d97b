package unnamed

/**
 * The SIP proxy that lines go through while the VPN carries them, as a SIP URI; null when they
 * go direct. The engine reads it when it builds an account.
 */
@Volatile
var vpnProxy: String? = null

/** Set by the engine at start: called when the VPN route changes, to re-register the lines over it. */
@Volatile
var routeHook: (() -> kotlin.Unit)? = null

/** Set by the engine at start: called when the default network changes. */
@Volatile
var networkHook: (() -> kotlin.Unit)? = null
