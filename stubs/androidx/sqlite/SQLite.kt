// Stands in for androidx.sqlite (not served here): a connection to an SQLite file, its prepared
// statements, and SQLite.execSQL, the members the first commit's Room code calls.
@file:JvmName("SQLite")

package androidx.sqlite

/** A connection to one database file. */
interface SQLiteConnection : AutoCloseable {
    /** A statement of the given SQL, ready for binding and stepping. */
    fun prepare(sql: String): SQLiteStatement

    override fun close()
}

/** A prepared statement: binds its parameters (from 1), steps through its rows, reads columns (from 0). */
interface SQLiteStatement : AutoCloseable {
    fun bindBlob(index: Int, value: ByteArray)
    fun bindDouble(index: Int, value: Double)
    fun bindLong(index: Int, value: Long)
    fun bindText(index: Int, value: String)
    fun bindNull(index: Int)
    fun bindBoolean(index: Int, value: Boolean) = bindLong(index, if (value) 1L else 0L)
    fun bindFloat(index: Int, value: Float) = bindDouble(index, value.toDouble())
    fun bindInt(index: Int, value: Int) = bindLong(index, value.toLong())
    fun getBlob(index: Int): ByteArray
    fun getDouble(index: Int): Double
    fun getLong(index: Int): Long
    fun getText(index: Int): String
    fun isNull(index: Int): Boolean
    fun getColumnCount(): Int
    fun getColumnName(index: Int): String
    fun getColumnNames(): List<String> = List(getColumnCount()) { getColumnName(it) }

    /** The value's storage class in the current row: SQLITE_DATA_INTEGER (1), FLOAT, TEXT, BLOB or NULL (5). */
    fun getColumnType(index: Int): Int
    fun getBoolean(index: Int): Boolean = getLong(index) != 0L
    fun getFloat(index: Int): Float = getDouble(index).toFloat()
    fun getInt(index: Int): Int = getLong(index).toInt()

    /** Runs the statement on to its next row: true while there is a row to read. */
    fun step(): Boolean
    fun reset()
    fun clearBindings()
    override fun close()
}

/** Runs one statement that gives no rows. */
fun SQLiteConnection.execSQL(sql: String) {
    prepare(sql).use { it.step() }
}
