// Stands in for trixnity's message builder and its helpers (de.taldevel.trixnity, not available
// here): the content of a message to send, with its relation (reply, edit, reaction) and mentions.
package de.taldevel.trixnity.client.room.message

import de.taldevel.trixnity.client.store.TimelineEvent
import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.UserId
import de.taldevel.trixnity.core.model.events.MessageEventContent
import de.taldevel.trixnity.core.model.events.m.Mentions
import de.taldevel.trixnity.core.model.events.m.RelatesTo
import de.taldevel.trixnity.core.model.events.m.room.ReactionEventContent
import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent

class MessageBuilder {
    // Not named content: code that builds a message inside this receiver keeps its own "content".
    private var messageContent: MessageEventContent? = null
    var relatesTo: RelatesTo? = null
    var mentions: Mentions? = null

    fun content(content: MessageEventContent) {
        messageContent = content
    }

    /** The message to send: its content with the relation and mentions set on the builder. */
    fun build(): MessageEventContent? = when (val c = messageContent) {
        is RoomMessageEventContent -> {
            val relation = (relatesTo as? RelatesTo.Replace)?.copy(newContent = c) ?: relatesTo
            c.with(relation ?: c.relatesTo, mentions ?: c.mentions)
        }
        else -> c
    }
}

fun MessageBuilder.text(body: String, format: String? = null, formattedBody: String? = null) {
    content(RoomMessageEventContent.TextBased.Text(body, format, formattedBody))
}

/** Makes the message a reply to the event. */
suspend fun MessageBuilder.reply(eventId: EventId, replyTo: TimelineEvent?) {
    relatesTo = RelatesTo.Reply(RelatesTo.ReplyTo(replyTo?.eventId ?: eventId))
}

/** Makes the message an edit of the event. */
fun MessageBuilder.replace(eventId: EventId) {
    relatesTo = RelatesTo.Replace(eventId)
}

/** The message is a reaction with the key (an emoji) to the event. */
fun MessageBuilder.react(eventId: EventId, key: String) {
    content(ReactionEventContent(RelatesTo.Annotation(eventId, key)))
}

fun MessageBuilder.mentions(users: Set<UserId>) {
    mentions = Mentions(users)
}
