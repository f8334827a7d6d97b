// Stands in for the log lines of trixnity's direct room handler (de.taldevel.trixnity, not available
// here), which keeps the account's m.direct list (direct rooms by user id) up to date.
package de.taldevel.trixnity.client.room

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope

object DirectRoomEventHandler {
    @JvmStatic fun c(roomId: String, logger: Logger, scope: MessageScope): String = "room $roomId is direct: add it to m.direct"

    @JvmStatic fun d(directRooms: Map<*, *>, logger: Logger, scope: MessageScope): String =
        "update m.direct: direct rooms with ${directRooms.size} users"
}
