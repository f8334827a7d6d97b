package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * A coroutine mutex that hand-written state machines can also take: lock(continuation) returns
 * COROUTINE_SUSPENDED while it waits and resumes the continuation once the lock is held.
 */
class AsyncLock(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    fun lock(continuation: Continuation<Any?>): Any? =
        suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
