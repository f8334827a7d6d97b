// Stands in for what trixnity's message builder hands to a message kind's content builder
// (de.taldevel.trixnity, not available here): the text and the relation and mentions set so far.
package de.taldevel.trixnity.client.room.message

import de.taldevel.trixnity.core.model.events.m.Mentions
import de.taldevel.trixnity.core.model.events.m.RelatesTo

data class RoomMessageBuilderInfo(
    val body: String,
    val format: String? = null,
    val formattedBody: String? = null,
    val relatesTo: RelatesTo? = null,
    val mentions: Mentions? = null,
)
