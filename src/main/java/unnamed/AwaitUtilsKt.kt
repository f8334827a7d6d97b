/*
 * Suspend helpers that wait on a Processor's events until their pointers meet a condition.
 * awaitSettled and awaitStable return the first pointer of the qualifying event; awaitStable
 * returns null once a pointer is consumed or lies outside the region plus margin. flushAll
 * consumes Main-phase events until no pointer is down. runScoped passes its arguments to
 * KeyMapper.withScope.
 */
package unnamed

val defaultDispatcher = DispatchConfig(3)

public suspend fun awaitSettled(processor: Processor, includeZombies: Boolean = true, phase: Phase = Phase.Main): Pointer {
    var current = processor.awaitEvent(phase)
    while (true) {
        val allSettledOrDone = current.pointers.all {
            // With includeZombies, a pointer counts only if it is unconsumed and down now but was
            // not down before.
            if (includeZombies) !it.isConsumed() && !it.wasDown && it.down
            else SegmentKt.wentDown(it)
        }
        if (allSettledOrDone) {
            return current.pointers[0]
        }
        current = processor.awaitEvent(phase)
    }
}

public suspend fun flushAll(processor: Processor) {
    var current = processor.awaitEvent(Phase.Main)
    while (true) {
        // Pointers are consumed before the check, so the last event, where no pointer is down, is
        // consumed too.
        current.pointers.forEach { it.consume() }
        val hasPendingTransforms = current.pointers.any { it.down }
        if (!hasPendingTransforms) {
            return
        }
        current = processor.awaitEvent(Phase.Main)
    }
}

suspend fun runScoped(
    scope: Scope3,
    updater: StateUpdater? = null,
    dispatcher: Any = defaultDispatcher,
    callback: Callback
) {
    KeyMapper.withScope(CoroutineTask2(scope, dispatcher, null, updater, callback, null))
}

public suspend fun awaitStable(processor: Processor, phase: Phase): Pointer? {
    var snapshot = processor.awaitEvent(phase)
    while (true) {
        val allEventsConsumed = snapshot.pointers.all { SegmentKt.wentUp(it) }
        if (allEventsConsumed) {
            return snapshot.pointers[0]
        }
        if (snapshot.pointers.any { it.isConsumed() || SegmentKt.isOutside(it, processor.region.size, processor.margin()) }) {
            return null
        }
        // A pointer consumed in the Final phase also ends the wait with null.
        val final = processor.awaitEvent(Phase.Final)
        if (final.pointers.any { it.isConsumed() }) {
            return null
        }
        snapshot = processor.awaitEvent(phase)
    }
}
