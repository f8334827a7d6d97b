// Stands in for the default settings of trixnity's timeline read helpers (de.taldevel.trixnity, not
// available here): an empty configuration block each, which leaves the settings as they are.
@file:JvmName("RoomServiceExtensionsKt")
package de.taldevel.trixnity.client.room

@JvmName("a") fun defaultEventConfigA(config: GetTimelineEventConfig): Any = Unit
@JvmName("c") fun defaultEventConfigC(config: GetTimelineEventConfig): Any = Unit
@JvmName("b") fun defaultEventsConfigB(config: GetTimelineEventsConfig): Any = Unit
@JvmName("d") fun defaultEventsConfigD(config: GetTimelineEventsConfig): Any = Unit
@JvmName("e") fun defaultEventsConfigE(config: GetTimelineEventsConfig): Any = Unit
@JvmName("f") fun defaultEventsConfigF(config: GetTimelineEventsConfig): Any = Unit
