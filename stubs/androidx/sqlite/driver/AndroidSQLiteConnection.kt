// Stands in for androidx.sqlite's Android driver (not served here): a SQLiteConnection over
// Android's own SQLiteDatabase. A statement that gives rows (SELECT, PRAGMA) runs as a cursor
// query with its parameters bound by type; any other runs once as a compiled statement.
package androidx.sqlite.driver

import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class AndroidSQLiteConnection(val db: SQLiteDatabase) : SQLiteConnection {
    override fun prepare(sql: String): SQLiteStatement = AndroidSQLiteStatement(db, sql)

    override fun close() = db.close()
}

private class AndroidSQLiteStatement(private val db: SQLiteDatabase, private val sql: String) : SQLiteStatement {
    private val bindings = HashMap<Int, Any?>()
    private val givesRows = DatabaseUtils.getSqlStatementType(sql).let { it == DatabaseUtils.STATEMENT_SELECT || it == DatabaseUtils.STATEMENT_PRAGMA }
    private var cursor: Cursor? = null
    private var done = false

    override fun bindBlob(index: Int, value: ByteArray) { bindings[index] = value }
    override fun bindDouble(index: Int, value: Double) { bindings[index] = value }
    override fun bindLong(index: Int, value: Long) { bindings[index] = value }
    override fun bindText(index: Int, value: String) { bindings[index] = value }
    override fun bindNull(index: Int) { bindings[index] = null }

    private fun bindTo(program: SQLiteProgram) {
        for ((index, value) in bindings) {
            when (value) {
                null -> program.bindNull(index)
                is ByteArray -> program.bindBlob(index, value)
                is Double -> program.bindDouble(index, value)
                is Long -> program.bindLong(index, value)
                else -> program.bindString(index, value.toString())
            }
        }
    }

    private fun row(): Cursor = cursor ?: throw IllegalStateException("no row: step() first")

    override fun getBlob(index: Int): ByteArray = row().getBlob(index)
    override fun getDouble(index: Int): Double = row().getDouble(index)
    override fun getLong(index: Int): Long = row().getLong(index)
    override fun getText(index: Int): String = row().getString(index)
    override fun isNull(index: Int): Boolean = row().isNull(index)
    override fun getColumnCount(): Int = row().columnCount
    override fun getColumnName(index: Int): String = row().getColumnName(index)
    override fun getColumnType(index: Int): Int = when (row().getType(index)) {
        Cursor.FIELD_TYPE_INTEGER -> 1
        Cursor.FIELD_TYPE_FLOAT -> 2
        Cursor.FIELD_TYPE_STRING -> 3
        Cursor.FIELD_TYPE_BLOB -> 4
        else -> 5
    }

    override fun step(): Boolean {
        if (!givesRows) {
            if (!done) db.compileStatement(sql).use { bindTo(it); it.execute() }
            done = true
            return false
        }
        val rows = cursor ?: db.rawQueryWithFactory({ _, driver, table, query ->
            bindTo(query)
            SQLiteCursor(driver, table, query)
        }, sql, emptyArray(), "").also { cursor = it }
        return rows.moveToNext()
    }

    override fun reset() {
        cursor?.close()
        cursor = null
        done = false
    }

    override fun clearBindings() = bindings.clear()

    override fun close() {
        cursor?.close()
        cursor = null
    }
}
