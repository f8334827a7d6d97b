// Stands in for the log lines of trixnity's conversion of events into notification updates
// (de.taldevel.trixnity, not available here), which applies the push rules to the events of a sync.
package de.taldevel.trixnity.client.notification

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope
import de.taldevel.trixnity.core.model.events.ClientEvent
import de.taldevel.trixnity.core.model.events.m.RelatesTo
import de.taldevel.trixnity.core.serialization.events.StateEventContentSerializerMapping

object EventsToNotificationUpdatesImpl {
    @JvmStatic fun a(eventId: String, logger: Logger, scope: MessageScope): String = "event $eventId: no push rule matched"

    @JvmStatic fun c(eventId: String, logger: Logger, scope: MessageScope): String = "event $eventId is from this account: no notification"

    @JvmStatic fun d(eventId: String, logger: Logger, scope: MessageScope): String = "event $eventId: push rule says notify"

    @JvmStatic fun e(eventId: String, logger: Logger, scope: MessageScope): String = "event $eventId: push rule says don't notify"

    @JvmStatic fun h(eventId: String, logger: Logger, scope: MessageScope): String = "event $eventId was redacted: drop its notification"

    @JvmStatic fun i(eventId: String, logger: Logger, scope: MessageScope): String = "event $eventId replaces another: update its notification"

    @JvmStatic fun m(eventId: String, logger: Logger, scope: MessageScope): String = "event $eventId is already read: no notification"

    @JvmStatic fun o(eventId: String, logger: Logger, scope: MessageScope): String = "could not decrypt event $eventId for its notification"

    @JvmStatic fun p(eventId: String, logger: Logger, scope: MessageScope): String = "event $eventId: evaluate the push rules"

    @JvmStatic fun q(eventId: String, logger: Logger, scope: MessageScope): String = "could not evaluate the push rules of event $eventId"

    @JvmStatic fun g(eventId: String, updates: EventsToNotificationUpdatesImpl): String = "event $eventId: look for its notification update"

    @JvmStatic fun n(eventId: String, relatesTo: RelatesTo): String = "event $eventId relates to ${relatesTo.eventId?.full ?: "no event"}"

    @JvmStatic fun f(eventId: String, event: ClientEvent.RoomEvent.MessageEvent<*>): String =
        "event $eventId is a message in room ${event.roomId.full}"

    @JvmStatic fun l(eventId: String, event: ClientEvent.StateBaseEvent<*>, type: String): String =
        "event $eventId is a state event of type $type (state key ${event.stateKey})"

    @JvmStatic fun b(eventId: String, event: ClientEvent.StateBaseEvent<*>, mapping: StateEventContentSerializerMapping): String =
        "event $eventId is a state event of type ${mapping.type} (state key ${event.stateKey})"

    @JvmStatic fun j(logger: Logger, scope: MessageScope): String = "convert the events of the sync into notification updates"

    @JvmStatic fun k(rooms: Set<*>, logger: Logger, scope: MessageScope): String = "notification updates for ${rooms.size} rooms"

    @JvmStatic fun r(roomId: String, eventId: String, actions: Set<*>, logger: Logger, scope: MessageScope): String =
        "event $eventId in room $roomId: push actions $actions"
}
