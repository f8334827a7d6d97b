package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Processes an input suspending, under a SuspendLock, counting what it handled
 * (SuspendContinuation4 is the frame of process).
 */
public interface AsyncProcessor {
    Object process(Object input, Object context, Continuation continuation);
}
