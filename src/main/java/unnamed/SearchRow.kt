package unnamed

/** One message the message search keeps: its room, its id, when it was sent, whether the user sent it, its sender (id and name) and its text. */
data class SearchRow(
    @JvmField val roomId: String,
    @JvmField val eventId: String,
    @JvmField val time: Long,
    @JvmField val mine: Boolean,
    @JvmField val sender: String,
    @JvmField val senderName: String,
    @JvmField val body: String,
)
