// Stands in for the log lines of trixnity's member event handler (de.taldevel.trixnity, not
// available here), which files the rooms' m.room.member events into the user store.
package de.taldevel.trixnity.client.user

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope

object UserMemberEventHandler {
    @JvmStatic fun b(logger: Logger, scope: MessageScope): String = "update the room users from the member events of the sync"
}
