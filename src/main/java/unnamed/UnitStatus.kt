package unnamed

/**
 * One unit of a customer's home network, as a support session's "home.units" gives it: its name,
 * its role ("main" for the gateway), whether it is online, its link's signal (dBm), how many
 * clients it serves and its backhaul (null when none is given).
 */
class UnitStatus(
    @JvmField val name: String,
    @JvmField val role: String,
    @JvmField val online: Boolean,
    linkRssi: Int?,
    clients: Int?,
    backhaul: String?,
) {
    @JvmField val signalDbm: Int? = linkRssi
    @JvmField val deviceCount: Int? = clients
    @JvmField val linkType: String? = backhaul
}
