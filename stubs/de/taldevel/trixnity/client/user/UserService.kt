// Stands in for trixnity's user service (de.taldevel.trixnity, not available here): a room's
// members from its m.room.member state.
package de.taldevel.trixnity.client.user

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.store.RoomUser
import de.taldevel.trixnity.client.store.RoomUserReceipts
import de.taldevel.trixnity.client.store.UserPresence
import de.taldevel.trixnity.core.model.events.m.room.PowerLevelsEventContent
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.UserId
import de.taldevel.trixnity.core.model.events.ClientEvent
import de.taldevel.trixnity.core.model.events.m.room.MemberEventContent
import de.taldevel.trixnity.core.model.events.MessageEventContent
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class UserService internal constructor(private val client: MatrixClient) {
    private fun members(roomId: RoomId): Flow<Map<UserId, RoomUser>> =
        client.state.map { it[roomId]?.get("m.room.member") ?: emptyMap() }.distinctUntilChanged().map { events ->
            events.values.associate { event ->
                @Suppress("UNCHECKED_CAST")
                val member = event as ClientEvent.RoomEvent.StateEvent<MemberEventContent>
                val userId = UserId(member.stateKey)
                // Without a display name the member is shown by its user id.
                userId to RoomUser(roomId, userId, member.content.displayName ?: userId.full, member)
            }
        }

    fun getAll(roomId: RoomId): Flow<Map<UserId, Flow<RoomUser?>>> =
        members(roomId).map { all -> all.mapValues { flowOf(it.value) } }

    fun getById(roomId: RoomId, userId: UserId): Flow<RoomUser?> = members(roomId).map { it[userId] }.distinctUntilChanged()

    /** Fetches the room's members from the homeserver into the store. */
    suspend fun loadMembers(roomId: RoomId, wait: Boolean = true) {
        client.applyMembers(client.api.room.getMembers(roomId).getOrThrow())
    }

    /** Whether the client's user may send events of the content's kind in the room (power levels). */
    fun canSendEvent(roomId: RoomId, eventClass: KClass<out MessageEventContent>): Flow<Boolean> =
        client.state.map { it[roomId]?.get("m.room.power_levels")?.get("")?.content as? PowerLevelsEventContent }.map { levels ->
            val type = if (eventClass == RoomMessageEventContent::class) "m.room.message" else "m.reaction"
            val own = levels?.users?.get(client.userId) ?: levels?.usersDefault ?: 0L
            own >= (levels?.events?.get(type) ?: levels?.eventsDefault ?: 0L)
        }.distinctUntilChanged()

    fun getPresence(userId: UserId): Flow<UserPresence?> = client.presence.map { it[userId] }.distinctUntilChanged()

    /** The user's latest receipts in the room, as the sync reports them. */
    fun getReceiptsById(roomId: RoomId, userId: UserId): Flow<RoomUserReceipts?> =
        client.receipts.map { it[roomId]?.get(userId) }.distinctUntilChanged()

    /** The user's level in the room (m.room.power_levels; the default level for unlisted users). */
    fun getPowerLevel(roomId: RoomId, userId: UserId): Flow<PowerLevel> =
        client.state.map { it[roomId]?.get("m.room.power_levels")?.get("")?.content as? PowerLevelsEventContent }.map { levels ->
            PowerLevel(levels?.users?.get(userId) ?: levels?.usersDefault ?: 0L)
        }.distinctUntilChanged()
}

/** A user's level in a room (m.room.power_levels). */
data class PowerLevel(val level: Long) : Comparable<PowerLevel> {
    operator fun compareTo(other: Long): Int = level.compareTo(other)
    override fun compareTo(other: PowerLevel): Int = level.compareTo(other.level)
}
