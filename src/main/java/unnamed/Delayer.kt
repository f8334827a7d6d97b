package unnamed

/** Suspends for a while without blocking the thread (DelayContinuation is the frame of delay). */
open class Delayer {
    /** Waits timeMillis, as kotlinx's delay does; a cancelled coroutine stops waiting. */
    open suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
