/*
 * Holds the empty coroutine context under two field names, both the same EmptyCoroutineContext
 * instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The coroutine context with no elements.
 */
public abstract class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext instance = INSTANCE;
}
