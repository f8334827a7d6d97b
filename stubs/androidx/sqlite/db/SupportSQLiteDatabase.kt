// Stands in for androidx.sqlite's older database interface (not served here). The code only
// names it, in migrations that refuse to run on it; this program's migrations run on a
// SQLiteConnection.
package androidx.sqlite.db

interface SupportSQLiteDatabase
