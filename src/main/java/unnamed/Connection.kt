package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A database connection that suspending transactions run on (Room's pooled connection). Its
 * transaction context is the connection itself, so a block inside the transaction finds the
 * connection it runs on in its coroutine context.
 */
open class Connection : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<Connection>

    fun getSuspendingTransactionContext(): CoroutineContext = this
}

/** The dispatcher a suspending transaction was started from, kept in the transaction's context. */
class ContinuationInterceptorHolder(@JvmField val dispatcher: CoroutineDispatcher) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ContinuationInterceptorHolder>
}

/** Marks a context as inside a suspending transaction: the context it runs on and the connection's transaction context. */
class SuspendingTransactionElement(
    @JvmField val baseContext: CoroutineContext,
    @JvmField val transactionContext: CoroutineContext,
) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<SuspendingTransactionElement>
}
