// Stands in for trixnity's message builder helpers (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.client.room.message

import de.taldevel.trixnity.client.room.MessageBuilder
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent

fun MessageBuilder.text(body: String, format: String? = null, formattedBody: String? = null) {
    content(RoomMessageEventContent.TextBased.Text(body, format, formattedBody))
}
