package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Room's invalidation tracker: the tables whose changes a database reports (shadow tables and
 * views mapped to the tables behind them), and the connection it watches once the file is open.
 */
class InvalidationTracker(
    val database: Any,
    val shadowTables: Map<String, String>,
    val viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) {
    val tableNames: List<String> = tableNames.toList()

    var connection: SQLiteConnection? = null
        private set

    fun internalInit(connection: SQLiteConnection) {
        this.connection = connection
    }
}
