// Stands in for trixnity's event content serializers (de.taldevel.trixnity, not available here):
// what the code calls of them are the log lines of a content that could not be read, which is
// then kept as unknown content.
package de.taldevel.trixnity.core.serialization.events

/** Reads and writes the content of room events by their type. */
class EventContentSerializer {
    companion object {
        @JvmStatic fun a(serializer: EventContentSerializer, e: Exception): String =
            "could not read the event content, keeping it as unknown content: ${e.message}"
    }
}

/** Reads and writes the content of state events by their type. */
class StateEventContentSerializer {
    companion object {
        @JvmStatic fun b(serializer: StateEventContentSerializer, e: Exception): String =
            "could not read the state event content, keeping it as unknown content: ${e.message}"
    }
}
