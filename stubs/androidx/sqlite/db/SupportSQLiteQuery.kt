// Stands in for androidx.sqlite's query interface (not served here): its SQL, and how it binds its
// arguments to a framework statement.
package androidx.sqlite.db

import android.database.sqlite.SQLiteProgram

interface SupportSQLiteQuery {
    val sql: String

    fun bindTo(statement: SQLiteProgram)
}
