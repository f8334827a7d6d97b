package unnamed

/**
 * One support session of the desk's list as the portal sends it: a SupportSession with the
 * account, whether it may be assigned and its pending review. The desk reads some fields under
 * its own names: roomId the room, type the status, owned mine, active relay, contact the label
 * (what its copy button puts on the clipboard), and personRequest the pending review, which needs
 * a person (text, as the desk's review check reads it).
 */
class CacheItem(
    id: Int, room: String, provider: String, label: String, name: String, serial: String, mac: String,
    city: String, region: String, status: String, assigned: String?, mine: Boolean, updated: Long, since: Long,
    openRequest: Alert<*, *>?, relay: Boolean,
    @JvmField val account: String,
    @JvmField val assignable: Boolean,
    @JvmField val review: String,
) : SupportSession(
    id, room, provider, label, name, serial, mac, city, region, status, assigned, mine, updated, since,
    openRequest?.let { Amount(it.first, it.second) }, relay,
) {
    @JvmField val roomId: String = room
    @JvmField val type: String = status
    @JvmField val owned: Boolean = mine
    @JvmField val active: Boolean = relay
    @JvmField val contact: String = label
    @JvmField val personRequest: String = review
    @JvmField val text: String = review
}
