// Stands in for trixnity's notification service and its event handler (de.taldevel.trixnity, not
// available here). What the code calls of them are the messages of their log lines (the first
// commit's DispatchFunction3 hands them to a lognity logger), here with what they report.
package de.taldevel.trixnity.client.notification

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope
import kotlinx.serialization.json.JsonObject

object NotificationEventHandler {
    @JvmStatic fun b(logger: Logger, scope: MessageScope): String = "process notifications of the sync"

    @JvmStatic fun d(logger: Logger, scope: MessageScope): String = "push rules changed: evaluate the notifications again"

    @JvmStatic fun h(logger: Logger, scope: MessageScope): String = "room was read: drop its notifications"

    @JvmStatic fun i(logger: Logger, scope: MessageScope): String = "could not evaluate the push rules of an event"

    @JvmStatic fun c(rooms: Set<*>, logger: Logger, scope: MessageScope): String = "update the notifications of ${rooms.size} rooms"

    @JvmStatic fun e(rooms: Set<*>, logger: Logger, scope: MessageScope): String = "could not update the notifications of ${rooms.size} rooms"

    @JvmStatic fun m(rooms: Set<*>, logger: Logger, scope: MessageScope): String = "drop the notifications of ${rooms.size} left rooms"

    @JvmStatic fun o(rooms: Set<*>, logger: Logger, scope: MessageScope): String = "drop the notifications of ${rooms.size} read rooms"

    @JvmStatic fun a(roomId: String, logger: Logger, scope: MessageScope): String = "room $roomId: evaluate the notifications"

    @JvmStatic fun f(roomId: String, logger: Logger, scope: MessageScope): String = "room $roomId: new notification"

    @JvmStatic fun k(roomId: String, logger: Logger, scope: MessageScope): String = "room $roomId: notification removed"

    @JvmStatic fun n(roomId: String, logger: Logger, scope: MessageScope): String = "room $roomId: notification updated"

    @JvmStatic fun p(roomId: String, logger: Logger, scope: MessageScope): String = "room $roomId is muted: no notification"

    @JvmStatic fun r(roomId: String, logger: Logger, scope: MessageScope): String = "could not update the notifications of room $roomId"

    /** The account's push rules, kept between syncs so each event is not checked against a fresh load. */
    class PushRulesCache {
        @Volatile var rules: List<JsonObject> = emptyList()

        companion object {
            @JvmStatic fun a(cache: PushRulesCache): String = "push rules loaded: ${cache.rules.size} rules"

            @JvmStatic fun b(cache: PushRulesCache): String = "push rules changed: drop the ${cache.rules.size} cached rules"
        }
    }
}

object NotificationServiceImpl {
    @JvmStatic fun a(logger: Logger, scope: MessageScope): String = "notifications are not ready yet: wait for the first sync"

    @JvmStatic fun b(logger: Logger, scope: MessageScope): String = "load the stored notifications"

    @JvmStatic fun c(logger: Logger, scope: MessageScope): String = "could not load a notification's event"
}
