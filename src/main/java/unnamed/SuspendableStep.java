package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One suspending step, resumed with an argument (SuspendLambdaContinuation is its frame).
 */
public interface SuspendableStep {
    Object resume(Object argument, Continuation continuation);
}
