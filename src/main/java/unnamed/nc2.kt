package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.yield

/** The channel that combine's producers send their indexed values into. */
typealias hz = SendChannel<Any?>

/** Coroutine helpers under their obfuscated names. */
object nc2 {
    /** Yields the thread to the other coroutines of the dispatcher, as kotlinx's yield(). */
    suspend fun t() = yield()
}
