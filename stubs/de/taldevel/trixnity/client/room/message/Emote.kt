// Stands in for trixnity's emote message builder (de.taldevel.trixnity, not available here): the
// content of an m.emote message from what the builder was given.
@file:JvmName("EmoteKt")
package de.taldevel.trixnity.client.room.message

import de.taldevel.trixnity.core.model.events.m.room.RoomMessageEventContent

@JvmName("a")
fun emoteContent(info: RoomMessageBuilderInfo): RoomMessageEventContent =
    RoomMessageEventContent.TextBased.Emote(info.body, info.format, info.formattedBody, info.relatesTo, info.mentions)
