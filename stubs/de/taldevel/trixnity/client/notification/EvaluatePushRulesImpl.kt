// Stands in for the log lines of trixnity's push rule evaluation (de.taldevel.trixnity, not
// available here), which decides whether an event notifies.
package de.taldevel.trixnity.client.notification

import de.taldevel.trixnity.core.model.events.ClientEvent

object EvaluatePushRulesImpl {
    @JvmStatic fun b(event: ClientEvent<*>, rules: EvaluatePushRulesImpl): String =
        if (event is ClientEvent.RoomEvent<*>) "evaluate the push rules for event ${event.id.full}" else "evaluate the push rules for an event"
}
