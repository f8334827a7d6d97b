package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs one suspending pass over a channel's messages (RetryContinuation is the frame of run).
 */
public interface RetryRunner {
    Object run(Continuation continuation);
}
