// Stands in for trixnity's push rule conditions (de.taldevel.trixnity, not available here): the
// tests a push rule puts to an event before it notifies.
package de.taldevel.trixnity.core.model.push

import kotlinx.serialization.json.JsonPrimitive

sealed interface PushCondition {
    /** A field of the event matches a glob pattern. */
    data class EventMatch(val key: String, val pattern: String) : PushCondition

    /** A field of the event equals a value exactly. */
    data class EventPropertyIs(val key: String, val value: JsonPrimitive) : PushCondition

    /** An array field of the event holds a value. */
    data class EventPropertyContains(val key: String, val value: JsonPrimitive) : PushCondition

    /** The sender's power level reaches the level the room asks for this notification kind (room, ...). */
    data class SenderNotificationPermission(val key: String) : PushCondition
}
