package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation

/** Work done with a database connection (inside a transaction, or straight on the raw one). */
fun interface ConnectionBlock {
    suspend fun invoke(connection: Any?): Any?
}

/** A pooled connection that can run transactions (Room's Transactor). */
interface ConnectionTransactor {
    suspend fun inTransaction(): Boolean

    /** Runs [block] in one transaction begun in [mode]; commits when it returns, rolls back when it throws. */
    suspend fun runInTransaction(mode: TransactionMode, block: TransactionBlock): Any?
}

/** A connection wrapper that hands out the SQLite connection beneath it. */
interface RawConnectionSource {
    fun rawConnection(): SQLiteConnection
}

/** The body of a transaction (kind 15, the only one): runs the block with the transaction scope. */
class TransactionBlock(
    private val kind: Int,
    completion: Continuation<*>?,
    private val block: ConnectionBlock,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = block.invoke(scope)
}
