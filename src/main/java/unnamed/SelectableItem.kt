package unnamed

/**
 * One message of the support chat's timeline as the chat screen shows it: its event id (a local
 * "tx-" id while it waits in the outbox), sender id and name, text, time, whether it is the
 * user's own and still local, its file, the event it replies to, and whether sending failed.
 */
data class SelectableItem(
    @JvmField val id: String,
    @JvmField val userId: String?,
    @JvmField val label: String?,
    @JvmField val text: String,
    @JvmField val time: Long,
    @JvmField val isOwn: Boolean,
    @JvmField val isLocal: Boolean,
    @JvmField val isPeekPlaceholder: Boolean = false,
    @JvmField val info: FileInfo2? = null,
    @JvmField val replyToEventId: String? = null,
    @JvmField val sendError: Boolean = false,
    @JvmField val senderMarked: Boolean = false,
) {
    /** The key the item's thumbnails and call state are kept under, and the event a file opens from: its id. */
    @JvmField val key: String = id
    @JvmField val target: String = id

    val eventId: String get() = id
    val senderId: String? get() = userId

    /** The names the account list's preview reads: the file, the text, the sender's name and the time. */
    val attachment: FileInfo2? get() = info
    val body: String get() = text
    val sender: String? get() = label

    /** The name a new chat with the sender takes when the server gives none: the name the message shows. */
    val fallbackName: String? get() = label
    val timestamp: Long get() = time
}
