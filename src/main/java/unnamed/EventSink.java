package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes events: accept takes one where it is; dispatch is the same step run from a queued task.
 * It is also a flow collector (FlowTransform, ErrorCatchingFlow): accept hands the event to emit
 * and waits until it is taken.
 */
public interface EventSink extends FlowCollector<Object> {
    default void accept(Event event) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> emit(event, continuation));
        } catch (InterruptedException e) {
            // Interrupted while waiting: the event is dropped and the thread keeps its interrupt.
            Thread.currentThread().interrupt();
        }
    }

    default void dispatch(Event event) {
        accept(event);
    }
}
