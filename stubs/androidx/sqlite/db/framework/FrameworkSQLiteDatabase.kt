// Stands in for androidx.sqlite's framework database (not served here): only the cursor factory
// that its queries run through and the lookups of the platform's hidden transaction methods.
package androidx.sqlite.db.framework

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import androidx.sqlite.db.SupportSQLiteQuery
import java.lang.reflect.Method

class FrameworkSQLiteDatabase {
    companion object {
        /** A query's cursor factory: binds the query's arguments to the statement, then a cursor over it. */
        @JvmStatic
        fun l(query: SupportSQLiteQuery, db: SQLiteDatabase?, driver: SQLiteCursorDriver?, editTable: String?, statement: SQLiteQuery): Cursor {
            query.bindTo(statement)
            return SQLiteCursor(driver, editTable, statement)
        }

        /** The platform database's hidden getThreadSession method; null where it has none. */
        @JvmStatic
        fun i(): Method? = try {
            SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true }
        } catch (t: Throwable) {
            null
        }

        /** The thread session's hidden beginTransaction(mode, listener, flags, signal); null where it has none. */
        @JvmStatic
        fun d(): Method? = try {
            i()?.returnType?.getDeclaredMethod(
                "beginTransaction", Int::class.javaPrimitiveType, SQLiteTransactionListener::class.java,
                Int::class.javaPrimitiveType, CancellationSignal::class.java,
            )
        } catch (t: Throwable) {
            null
        }
    }
}
