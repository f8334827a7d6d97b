package unnamed

/**
 * What the desk shows of the selected support session: the session itself (item, also read as
 * session), its home network (also read as status), its requests and its customer.
 */
class SessionDetails(
    chat: CacheItem,
    @JvmField val home: HomeStatus?,
    @JvmField val requests: List<TicketSummary>,
    @JvmField val customer: CustomerInfo?,
) {
    @JvmField val item: CacheItem = chat
    @JvmField val session: CacheItem = chat
    @JvmField val status: HomeStatus? = home
}
