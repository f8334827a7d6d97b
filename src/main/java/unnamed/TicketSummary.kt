package unnamed

/**
 * One of a support session's requests, as its "requests" list gives it: the title, its number
 * (read as id too), who solved it and whether it is still open.
 */
class TicketSummary(
    @JvmField val title: String,
    @JvmField val n: Int,
    @JvmField val solvedBy: String,
    @JvmField val open: Boolean,
) {
    @JvmField val id: Int = n
}
