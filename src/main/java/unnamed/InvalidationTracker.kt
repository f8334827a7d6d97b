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

    /**
     * Lines the tracking up with the observers before a transaction. No observer registers with
     * this tracker, so there is no trigger to add or drop.
     */
    suspend fun sync() {}

    /** Called when a refresh is queued and when it has run; nothing waits on either here. */
    val scheduledCallback: () -> Unit = {}
    val completedCallback: () -> Unit = {}

    val refresher = Refresher()

    /** Runs a refresh after a transaction: no observer to notify, so it is queued and done at once. */
    class Refresher {
        fun refresh(onScheduled: () -> Unit, onCompleted: () -> Unit) {
            onScheduled()
            onCompleted()
        }
    }
}
