package unnamed

/** Where a gesture detector reads pointer events from (Compose's PointerInputScope): awaitEvent suspends until the next one. */
interface InputScope {
    suspend fun awaitEvent(): Any?
}

/** What a gesture detector has seen: the last pointer event. */
class GestureState {
    @JvmField var lastEvent: Any? = null
}

/** Told after each pointer event, with the gesture's state. */
fun interface GestureCallbacks {
    fun onGesture(state: GestureState)
}
