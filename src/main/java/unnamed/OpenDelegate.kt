package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Room's open delegate: what a database class does to its file as it is opened. version and
 * identityHash describe the schema; a file that says legacyIdentityHash is taken too.
 */
abstract class OpenDelegate(
    @JvmField val version: Int,
    @JvmField val identityHash: String,
    @JvmField val legacyIdentityHash: String,
) {
    abstract fun createAllTables(connection: SQLiteConnection)
    abstract fun dropAllTables(connection: SQLiteConnection)
    abstract fun onCreate(connection: SQLiteConnection)
    abstract fun onOpen(connection: SQLiteConnection)
    abstract fun onPreMigrate(connection: SQLiteConnection)
    abstract fun onPostMigrate(connection: SQLiteConnection)

    /** Compares the file's tables with the schema: enabled when they match, else name says how not. */
    abstract fun onValidateSchema(connection: SQLiteConnection): NamedFlag
}
