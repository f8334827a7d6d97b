package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** A node's pointer input: the events it receives, and one drag gesture waited for at a time. */
interface PointerScope {
    /** Hands each pointer event to [block] until the node leaves. */
    suspend fun runEventLoop(block: EventScopeBlock)

    /** Waits for the node's next pointer event, as its view gets it. */
    suspend fun awaitEvent(): android.view.MotionEvent

    /** Waits for one drag: onStart at its start, onDrag per move, then onEnd or onCancel. */
    suspend fun awaitDrag(onStart: (Offset) -> Unit, onDrag: (Offset) -> Unit, onCancel: () -> Unit, onEnd: () -> Unit)
}

/** Who gets a node's named pointer events. */
interface EventTarget {
    fun onEvent(name: String, event: Any?)
}

/** Per event (kind 5, the only one): keeps the latest in [state] and passes it on under [name]. */
class EventScopeBlock(
    private val target: EventTarget,
    private val name: String,
    private val state: ObservableValue,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        state.value = event
        target.onEvent(name, event)
    }
}

/** detectDragGestures: every drag in turn while the scope is active. */
object DragGestures {
    suspend fun detect(scope: PointerScope, onStart: (Offset) -> Unit, onDrag: (Offset) -> Unit, onCancel: () -> Unit, onEnd: () -> Unit) {
        while (currentCoroutineContext().isActive) {
            scope.awaitDrag(onStart, onDrag, onCancel, onEnd)
        }
    }
}

/** awaitEachGesture: runs the gesture body again each time it ends, while the scope is active. */
object GestureLoops {
    suspend fun repeatGestures(scope: PointerScope, body: suspend (PointerScope) -> Unit) {
        while (currentCoroutineContext().isActive) {
            body(scope)
        }
    }
}

/** One drag gesture as a gesture loop's body. */
class DragGestureBody(
    private val onStart: (Offset) -> Unit,
    private val onDrag: (Offset) -> Unit,
    private val onCancel: () -> Unit,
    private val onEnd: () -> Unit,
    completion: Continuation<*>?,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        scope.awaitDrag(onStart, onDrag, onCancel, onEnd)
    }
}
