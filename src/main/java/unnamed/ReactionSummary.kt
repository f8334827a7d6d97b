package unnamed

import de.taldevel.trixnity.core.model.EventId

/**
 * One reaction under a message: its key (also the label shown), how many sent it, this user's
 * reaction events (selected while there is one), and the senders' names.
 */
class ReactionSummary(
    @JvmField val key: String,
    @JvmField val count: Int,
    @JvmField val myReactionEventIds: List<EventId>,
    @JvmField val users: List<String>,
) {
    @JvmField val label: String = key
    @JvmField val selected: Boolean = myReactionEventIds.isNotEmpty()
}
