// Stands in for steps of trixnity's outbox repository on Room (de.taldevel.trixnity, not available
// here): finding the content mapping of a stored or a new outbox message.
package de.taldevel.trixnity.client.store.repository.room

import de.taldevel.trixnity.client.store.RoomOutboxMessage
import de.taldevel.trixnity.core.serialization.events.EventContentSerializerMapping

object RoomRoomOutboxMessageRepository {
    /** Whether the mapping writes the new message's content. */
    @JvmStatic fun a(message: RoomOutboxMessage, mapping: EventContentSerializerMapping): Boolean = mapping.kClass.isInstance(message.content)

    /** Whether the mapping reads the stored row's content (by its content type). */
    @JvmStatic fun b(entity: RoomRoomOutboxMessage, mapping: EventContentSerializerMapping): Boolean = mapping.type == entity.contentType
}
