// Stands in for trixnity's message builder and its helpers (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.client.room.message

import de.taldevel.trixnity.core.model.events.MessageEventContent
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent

/** Collects the content of a message to send. */
class MessageBuilder {
    var content: MessageEventContent? = null
        private set

    fun content(content: MessageEventContent) {
        this.content = content
    }
}

fun MessageBuilder.text(body: String, format: String? = null, formattedBody: String? = null) {
    content(RoomMessageEventContent.TextBased.Text(body, format, formattedBody))
}
