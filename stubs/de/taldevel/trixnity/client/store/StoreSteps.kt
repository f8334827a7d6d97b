// Stands in for steps of trixnity's outbox and room state stores (de.taldevel.trixnity, not
// available here), as the code calls them.
package de.taldevel.trixnity.client.store

import de.taldevel.trixnity.core.model.events.ClientEvent

object RoomOutboxMessageStore {
    /** Whether the message still waits to be sent (the homeserver has given it no event id yet). */
    @JvmStatic fun a(message: RoomOutboxMessage): Boolean = message.eventId == null
}

object RoomStateStore {
    /** Whether a state event is unchanged from the one before (same state key and content), so watchers are not told again. */
    @JvmStatic fun a(old: ClientEvent.StateBaseEvent<*>, new: ClientEvent.StateBaseEvent<*>): Boolean =
        old.stateKey == new.stateKey && old.content == new.content
}
