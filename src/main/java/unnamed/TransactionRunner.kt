/*
 * Runs the delegate in one of two ways, chosen by action.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class TransactionRunner(private val action: Int, private val delegate: suspend () -> Any?) {
    suspend fun execute(receiver: Any): Any? {
        return when (action) {
            // Action 0 needs a CoroutineScope receiver whose context holds ContextRef; it then
            // returns the delegate's result.
            0 -> if ((receiver as CoroutineScope).coroutineContext[ContextRef] != null) {
                delegate.invoke()
            } else {
                throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
            }
            else -> {
                (receiver as TransactionSession).runBlock { delegate.invoke() }
                // The delegate runs inside the session's runBlock, and its result is discarded.
                Unit
            }
        }
    }
}
