// Stands in for the log lines of trixnity's room list handler (de.taldevel.trixnity, not available
// here), which files the rooms of each sync into the room list, and for its update of a stored room
// from the room's state.
package de.taldevel.trixnity.client.room

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope
import de.taldevel.trixnity.client.store.Room
import de.taldevel.trixnity.client.store.RoomDisplayName
import de.taldevel.trixnity.core.model.events.ClientEvent
import de.taldevel.trixnity.core.model.events.m.room.CreateEventContent
import de.taldevel.trixnity.core.model.events.m.room.EncryptionEventContent
import de.taldevel.trixnity.core.model.events.m.room.Membership
import de.taldevel.trixnity.core.model.events.m.room.TombstoneEventContent
import kotlin.time.Instant

object RoomListHandler {
    @JvmStatic fun a(joined: Set<*>, left: Set<*>, logger: Logger, scope: MessageScope): String =
        "update the room list: ${joined.size} joined, ${left.size} left"

    @JvmStatic fun f(joined: Set<*>, left: Set<*>, logger: Logger, scope: MessageScope): String =
        "forget ${left.size} left rooms (keeping ${joined.size})"

    @JvmStatic fun b(rooms: Collection<*>, logger: Logger, scope: MessageScope): String = "delete ${rooms.size} rooms from the store"

    @JvmStatic fun c(roomId: String, logger: Logger, scope: MessageScope): String = "room $roomId was upgraded: follow its tombstone"

    @JvmStatic fun e(roomId: String, logger: Logger, scope: MessageScope): String = "could not update room $roomId in the room list"

    @JvmStatic fun g(logger: Logger, scope: MessageScope): String = "room list is up to date"

    /**
     * The stored room brought up to date from its state: avatar, create event, last relevant event
     * and its time, display name and membership (kept when none is given). The stand-in's Room
     * holds no encryption or successor room, so the encryption and tombstone contents are not kept.
     */
    @JvmStatic fun d(
        avatarUrl: String?,
        create: CreateEventContent?,
        encryption: EncryptionEventContent?,
        lastRelevantEvent: ClientEvent.RoomEvent<*>?,
        lastRelevantEventTimestamp: Instant?,
        tombstone: TombstoneEventContent?,
        name: RoomDisplayName?,
        membership: Membership?,
        room: Room,
    ): Room = room.copy(
        avatarUrl = avatarUrl,
        createEventContent = create,
        lastRelevantEventId = lastRelevantEvent?.id,
        lastRelevantEventTimestamp = lastRelevantEventTimestamp,
        name = name,
        membership = membership ?: room.membership,
    )
}
