package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's empty coroutine context (kotlin.coroutines.EmptyCoroutineContext) under the decompiled name: the instance in {@link #g}. */
public final class c21 {
    public static final CoroutineContext g = EmptyCoroutineContext.INSTANCE;

    private c21() {
    }
}
