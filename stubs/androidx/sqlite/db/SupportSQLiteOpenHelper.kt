// Stands in for androidx.sqlite's open helper interface (not served here). The code names it only
// as a supertype; this program opens its store through TrixnityRoomDatabase on a SQLiteConnection.
package androidx.sqlite.db

interface SupportSQLiteOpenHelper
