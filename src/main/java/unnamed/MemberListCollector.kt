/*
 * Merges the joined members of every room, except the user, into one entry per user id in
 * first-seen order, then swaps in fetched display names where they are non-blank and publishes the
 * list sorted.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.user
import de.taldevel.trixnity.core.model.UserId
import de.taldevel.trixnity.core.model.events.m.room.Membership
import kotlinx.coroutines.CoroutineScope as HapticOutput
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Semaphore as RequestLimit
import kotlinx.coroutines.withTimeoutOrNull

/** Collects the joined members of every room into one entry per user and publishes them sorted. */
suspend fun HapticOutput.collectMembers(viewModel: AccountSession, client: MatrixClient) {
    val byId = LinkedHashMap<UserId, Message2>()
    // Original names are shown for these localpart prefixes, or later if the user's own display
    // name in a room differs from the session's.
    var showOriginalNames = client.userId.localpart.startsWith("ls3-") ||
        client.userId.localpart.startsWith("ls3staff-")
    for (room in viewModel.rooms()) {
        // The loop goes on to getAll either way, and a failure there gives the room an empty
        // member list.
        withTimeoutOrNull(15000L) { client.user.loadMembers(room.roomId) }
        val members = runCatching {
            client.user.getAll(room.roomId).first().values.mapNotNull { it.first() }
        }.getOrDefault(emptyList())
        members.firstOrNull { it.userId == client.userId }?.event?.content?.displayName?.let { name ->
            if (name != viewModel.displayName.value) showOriginalNames = true
        }
        members.filter {
            it.event.content.membership == Membership.JOIN &&
                it.userId != client.userId &&
                it.userId.localpart != "ls3-portal"
        }.forEach { m ->
            val existing = byId[m.userId]
            // A user met in rooms A then B keeps A's name and room id, with roomNames "A, B".
            byId[m.userId] = if (existing == null) {
                Message2(
                    m.userId,
                    m.event.content.displayName ?: m.name,
                    room.name,
                    m.userId.localpart.startsWith("ls3-"),
                    roomId = room.roomId,
                )
            } else {
                existing.copy(roomNames = "${existing.roomNames}, ${room.name}")
            }
        }
    }
    val names = withTimeoutOrNull(15000L) { fetchDisplayNames(byId, RequestLimit(8), client) } ?: emptyMap()
    val entries = byId.values.map { entry ->
        val name = names[entry.userId]?.takeUnless { it.isBlank() } ?: entry.displayName
        // With original names on, a fetched "Ann" over the room name "Annie" keeps "Annie" here;
        // equal names give an empty string.
        val originalName = if (showOriginalNames) entry.displayName.takeIf { it != name } ?: "" else ""
        entry.copy(displayName = name, originalName = originalName)
    }
    // Lowercase name first, with the user id breaking ties.
    viewModel.members.value = entries.sortedWith(
        compareBy<Message2>({ it.displayName.lowercase() }, { it.userId.full })
    )
}
