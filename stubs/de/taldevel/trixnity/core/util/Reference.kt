// Stands in for trixnity's reference to a stored event (de.taldevel.trixnity, not available here):
// what the code calls of it are the log lines of resolving one; the string is the event's id.
package de.taldevel.trixnity.core.util

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope

class Reference {
    companion object {
        @JvmStatic fun a(eventId: String, logger: Logger, scope: MessageScope): String = "resolve the reference to $eventId"

        @JvmStatic fun b(eventId: String, logger: Logger, scope: MessageScope): String = "reference to $eventId is resolved"

        @JvmStatic fun e(eventId: String, logger: Logger, scope: MessageScope): String = "referenced event $eventId is not stored: load it"

        @JvmStatic fun g(eventId: String, logger: Logger, scope: MessageScope): String = "referenced event $eventId was redacted"

        @JvmStatic fun h(eventId: String, logger: Logger, scope: MessageScope): String = "could not resolve the reference to $eventId"

        @JvmStatic fun c(logger: Logger, scope: MessageScope): String = "reference points at no event"

        @JvmStatic fun f(logger: Logger, scope: MessageScope): String = "reference loops back to itself"
    }
}
