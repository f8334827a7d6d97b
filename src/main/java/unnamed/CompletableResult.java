package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A result that completes once: await suspends until it is there and returns it, or throws its
 * failure.
 */
public interface CompletableResult {
    Object await(Continuation continuation);
}
