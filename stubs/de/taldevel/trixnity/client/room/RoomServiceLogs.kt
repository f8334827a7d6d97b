// Stands in for the log lines of trixnity's room service, its timeline, room upgrades and the
// Megolm encryption of room events (de.taldevel.trixnity, not available here). This client runs
// unencrypted; the string a line takes is the id of the room or event it is about.
package de.taldevel.trixnity.client.room

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope
import de.taldevel.trixnity.core.model.events.ClientEvent

object RoomServiceImpl {
    @JvmStatic fun h(roomId: String, logger: Logger, scope: MessageScope): String = "could not load the room $roomId"

    @JvmStatic fun g(logger: Logger, scope: MessageScope): String = "wait for the first sync before reading rooms"

    @JvmStatic fun i(logger: Logger, scope: MessageScope): String = "could not send a message: the room is unknown"

    @JvmStatic fun j(logger: Logger, scope: MessageScope): String = "start the room service"

    @JvmStatic fun k(logger: Logger, scope: MessageScope): String = "could not load a timeline event"

    @JvmStatic fun l(logger: Logger, scope: MessageScope): String = "stop waiting for a timeline event: the sync ended"
}

object TimelineImpl {
    @JvmStatic fun m(roomId: String, logger: Logger, scope: MessageScope): String = "timeline of $roomId: load older events"

    @JvmStatic fun n(roomId: String, logger: Logger, scope: MessageScope): String = "timeline of $roomId: load newer events"

    @JvmStatic fun o(roomId: String, logger: Logger, scope: MessageScope): String = "timeline of $roomId: reached its start"

    @JvmStatic fun p(roomId: String, logger: Logger, scope: MessageScope): String = "timeline of $roomId: could not load events"
}

object RoomUpgradeHandler {
    @JvmStatic fun a(logger: Logger, scope: MessageScope): String = "could not follow a room upgrade"
}

object MegolmRoomEventEncryptionService {
    @JvmStatic fun a(roomId: String, logger: Logger, scope: MessageScope): String = "room $roomId: message sent unencrypted, no crypto driver"
}

object TimelineEventHandlerImpl {
    @JvmStatic fun d(event: ClientEvent.RoomEvent.MessageEvent<*>, logger: Logger, scope: MessageScope): String =
        "add event ${event.id.full} to the timeline of ${event.roomId.full}"
}
