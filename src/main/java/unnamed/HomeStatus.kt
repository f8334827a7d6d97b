package unnamed

/**
 * A support customer's home network, as a support session's "home" object gives it: the
 * gateway's serial, MAC and firmware, whether it is online and its latency, where it is, its
 * units and the problems found on it.
 */
class HomeStatus(
    @JvmField val serial: String,
    @JvmField val mac: String,
    @JvmField val firmware: String,
    @JvmField val online: Boolean,
    @JvmField val latencyMs: Int?,
    @JvmField val city: String,
    @JvmField val region: String,
    units: List<UnitStatus>,
    @JvmField val problems: List<String>,
) {
    @JvmField val units: ArrayList<UnitStatus> = ArrayList(units)
}
