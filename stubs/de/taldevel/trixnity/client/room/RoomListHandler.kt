// Stands in for the log lines of trixnity's room list handler (de.taldevel.trixnity, not available
// here), which files the rooms of each sync into the room list.
package de.taldevel.trixnity.client.room

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope

object RoomListHandler {
    @JvmStatic fun a(joined: Set<*>, left: Set<*>, logger: Logger, scope: MessageScope): String =
        "update the room list: ${joined.size} joined, ${left.size} left"

    @JvmStatic fun f(joined: Set<*>, left: Set<*>, logger: Logger, scope: MessageScope): String =
        "forget ${left.size} left rooms (keeping ${joined.size})"

    @JvmStatic fun b(rooms: Collection<*>, logger: Logger, scope: MessageScope): String = "delete ${rooms.size} rooms from the store"

    @JvmStatic fun c(roomId: String, logger: Logger, scope: MessageScope): String = "room $roomId was upgraded: follow its tombstone"

    @JvmStatic fun e(roomId: String, logger: Logger, scope: MessageScope): String = "could not update room $roomId in the room list"

    @JvmStatic fun g(logger: Logger, scope: MessageScope): String = "room list is up to date"
}
