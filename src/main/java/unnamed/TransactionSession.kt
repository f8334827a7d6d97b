package unnamed

/**
 * A database connection that can run a block inside one transaction.
 */
interface TransactionSession {
    suspend fun <R> runBlock(block: suspend () -> R): R
}
