// Stands in for the log lines of trixnity's timeline (de.taldevel.trixnity, not available here),
// which loads a room's events before and after the shown ones.
package de.taldevel.trixnity.client.room

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope

object TimelineBase {
    @JvmStatic fun h(count: Int, logger: Logger, scope: MessageScope): String = "load $count events after the last one"

    @JvmStatic fun i(count: Int, logger: Logger, scope: MessageScope): String = "load $count events before the first one"

    @JvmStatic fun g(logger: Logger, scope: MessageScope): String = "timeline reached the room's first event"

    @JvmStatic fun j(logger: Logger, scope: MessageScope): String = "initialize the timeline"

    @JvmStatic fun k(logger: Logger, scope: MessageScope): String = "timeline is already loading"

    @JvmStatic fun l(logger: Logger, scope: MessageScope): String = "could not load timeline events"
}
