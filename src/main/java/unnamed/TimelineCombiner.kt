package unnamed

/** The room's latest timeline events and its outbox, as one value (an Alert of the two) for the timeline update. */
class TimelineCombiner : suspend (Any?, Any?) -> Alert<Any?, Any?> {
    override suspend fun invoke(events: Any?, outbox: Any?): Alert<Any?, Any?> = Alert(events, outbox)
}
