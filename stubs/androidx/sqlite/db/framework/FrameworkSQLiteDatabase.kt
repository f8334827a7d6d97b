// Stands in for androidx.sqlite's framework database (not served here): only the cursor factory
// that its queries run through.
package androidx.sqlite.db.framework

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

class FrameworkSQLiteDatabase {
    companion object {
        /** A query's cursor factory: binds the query's arguments to the statement, then a cursor over it. */
        @JvmStatic
        fun l(query: SupportSQLiteQuery, db: SQLiteDatabase?, driver: SQLiteCursorDriver?, editTable: String?, statement: SQLiteQuery): Cursor {
            query.bindTo(statement)
            return SQLiteCursor(driver, editTable, statement)
        }
    }
}
