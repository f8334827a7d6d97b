// Stands in for trixnity's event emitter (de.taldevel.trixnity, not available here): the
// subscribers that each received event is handed to, and the unsubscribe step of a subscription.
package de.taldevel.trixnity.core

open class ClientEventEmitterImpl {
    val subscribers: MutableSet<Function2<*, *, *>> = LinkedHashSet()

    companion object {
        /** Ends a subscription: the subscriber gets no further events. */
        @JvmStatic fun a(emitter: ClientEventEmitterImpl, subscriber: Function2<*, *, *>): Any {
            emitter.subscribers.remove(subscriber)
            return Unit
        }
    }
}
