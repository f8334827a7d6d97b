/*
 * Adapts a flow of Matrix room data into display values by acting as a FlowCollector that turns
 * each emitted item into a view value and passes it to downstream. The secondary constructor that
 * is used fixes the mode: reaction aggregations become a sorted ReactionSummary list, and lists of
 * typing user IDs become one typing-indicator string. Both modes look up display names through
 * nameResolver for roomId.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.room.TimelineEventAggregation
import de.taldevel.trixnity.core.model.UserId
import kotlinx.coroutines.flow.FlowCollector

class ReactionTypingMapper private constructor(
    // 0 maps reaction aggregations, anything else maps the list of typing users
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val client: MatrixClient,
    private val nameResolver: ApiClient,
    private val roomId: String
) : FlowCollector<Any?> {

    constructor(
        downstream: FlowCollector<Any?>,
        client: MatrixClient,
        nameResolver: ApiClient,
        roomId: String
    ) : this(0, downstream, client, nameResolver, roomId)

    /**
     * This constructor differs from the one above only in the order of nameResolver and client,
     * and that order is what selects mode 1 (typing) instead of mode 0.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        nameResolver: ApiClient,
        client: MatrixClient,
        roomId: String
    ) : this(1, downstream, client, nameResolver, roomId)

    override suspend fun emit(value: Any?) {
        when(kind) {
            // In mode 0, any value that is not a Reaction throws ClassCastException here.
            0 -> downstream.emit(emitReactions(value as TimelineEventAggregation.Reaction))
            else -> downstream.emit(emitTyping(value as List<UserId>))
        }
    }

    private suspend fun emitTyping(usersTyping: List<UserId>): String {
        // Only the first two names are resolved, because three or more users produce a message
        // with no names; five typists give "Several people are typing…".
        val names = usersTyping.take(2).map {
            nameResolver.resolveName(client, roomId, it.full)
        }
        return when (usersTyping.size) {
            0 -> ""
            1 -> "${names[0]} is typing…"
            2 -> "${names[0]} and ${names[1]} are typing…"
            else -> "Several people are typing…"
        }
    }

    private suspend fun emitReactions(value: TimelineEventAggregation.Reaction): List<ReactionSummary> {
        // Keys with no events are dropped, and the result is ordered by key, with count only
        // breaking ties.
        return value
            .reactions
            .filterValues { it.isNotEmpty() }
            .map { (key, events) ->
                val senders = events.map { it.event.sender }.distinct()

                ReactionSummary(
                    key = key,
                    count = senders.size,
                    myReactionEventIds =
                        events
                            .filter { it.event.sender == client.userId }
                            .map { it.event.id },
                    users = senders.sortedWith(compareBy({ it != client.userId }, { it.full }))
                        .map {
                            // Senders are sorted with the current user first (false sorts before
                            // true) and the rest by full ID, so "You" leads the list.
                            if (it == client.userId) {
                                "You"
                            }
                            else {
                                nameResolver.resolveName(client, roomId, it.full)
                            }

                        }

                )
            }

            .sortedWith(compareBy(ReactionSummary::key, ReactionSummary::count))
    }

}
