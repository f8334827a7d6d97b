// Stands in for two steps of trixnity's message helpers (de.taldevel.trixnity, not available here):
// a reply's body starts with the quoted lines of the message it answers ("> " each), which a
// reader drops and a writer adds.
@file:JvmName("RoomMessageEventContentKt")
package de.taldevel.trixnity.core.model.events.m.room

/** Whether the line is one of a reply's quoted fallback lines. */
@JvmName("a")
fun isReplyFallbackLine(line: String): Boolean = line.startsWith("> ")

/** The line quoted for a reply's fallback. */
@JvmName("b")
fun quoteForReplyFallback(line: String): String = "> $line"
