/*
 * Runs one invalidation-aware query on the connection, passing the read-only and transaction flags
 * through.
 */
package unnamed

class ConnectionUseTask(
  private val readOnly: Boolean,
  private val inTransaction: Boolean,
  private val callback: Callback,
  private val connection: Connection,
) {
  suspend fun run(): Any? = connection.useConnection(
    readOnly,
    InvalidationAwareQuery(callback, connection, inTransaction, readOnly),
  )
}
