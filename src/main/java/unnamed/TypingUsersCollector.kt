/*
 * A ValueCollector whose emit handles each value according to mode, reading first, second and
 * third through unchecked casts that must match that mode. Mode 0 cancels and joins the previous
 * job, then starts the action for the new value. Mode 1 writes a boolean derived from the value
 * into a state. Mode 2 emits a sorted list of the users typing in one room. Mode 3 drops values
 * while a predicate holds. Mode 4 emits a running fold. Any other mode forwards the value into the
 * stored context; the second constructor sets mode 5 for this.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.events.m.TypingEventContent

/** Collector whose behaviour is chosen by [mode]; [first], [second] and [third] are read according to it. */
class TypingUsersCollector : ValueCollector<Any?> {
    val mode: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, mode: Int, third: Any?) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Sets mode 5 and stores the context, its captured form, and a lambda that passes each value
     * to downstream.
     */
    constructor(downstream: ValueCollector<Any?>, context: TaskContext) {
        mode = 5
        first = context
        second = SharedOps.captureContext(context)
        val forward: suspend (Any?) -> Unit = { downstream.emit(it) }
        third = forward
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Cancel the work started for the previous value before starting a new one.
                val jobHolder = first as TimeoutHolder
                val previous = jobHolder.value as ActiveTask?
                if (previous != null) {
                    previous.cancel(SupersededException())
                    previous.join()
                }
                val scope = second as TaskScope
                val action = third as suspend (Any?) -> Unit
                // The holder keeps the new job, so the next value can cancel it.
                jobHolder.value = TaskBuilders.start(scope) { action(value) }
            }
            1 -> {
                val enabled = value as Boolean
                val pair = second as StatePair
                (first as WritableState).value =
                    if (enabled) ((third as ReadableState).value as (Any?, Any?) -> Boolean)(pair.primary(), pair.secondary.value) else false
            }
            2 -> {
                val downstream = first as ValueCollector<Any?>
                val client = third as MatrixClient
                // A room with no entry gives null content, so an empty list is still emitted.
                val content = (value as Map<*, *>)[RoomId(second as String)] as TypingEventContent?
                val users = content?.users ?: emptySet()
                // Leaves out the client's own user id, so only other users are listed.
                val list = users.filter { it != client.userId }
                val sortSubscription = ListOps.sortedWith(list, SortKey(16))
                downstream.emit(sortSubscription)
            }
            3 -> {
                // Drops values while the predicate holds, then passes everything on.
                val downstream = second as ValueCollector<Any?>
                val passed = first as FlagHolder
                // Once set, the flag stays set and the predicate is never called again; with
                // predicate x < 3, values 1, 2, 5, 1 emit 5 and 1.
                if (passed.value) {
                    downstream.emit(value)
                    return
                }
                val predicate = third as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    passed.value = true
                    downstream.emit(value)
                }
            }
            4 -> {
                // Folds each value into the accumulator and emits the running result.
                val accumulator = first as TimeoutHolder
                val operation = second as suspend (Any?, Any?) -> Any?
                accumulator.value = operation(accumulator.value, value)
                (third as ValueCollector<Any?>).emit(accumulator.value)
            }
            else -> SharedOps.runUndispatched(first as TaskContext, value, second, third as suspend (Any?) -> Unit)
        }
    }
}
