// Stands in for trixnity's user service (de.taldevel.trixnity, not available here): a room's
// members from its m.room.member state.
package de.taldevel.trixnity.client.user

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.store.RoomUser
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.UserId
import de.taldevel.trixnity.core.model.events.ClientEvent
import de.taldevel.trixnity.core.model.events.m.room.MemberEventContent
import kotlinx.coroutines.flow.Flow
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
}
