// Stands in for trixnity's generated Room auto-migrations (de.taldevel.trixnity, not available
// here). The schemas of versions 3 to 8 are not known here, so these steps cannot rewrite an old
// file: each fails with a message that names its versions. Files this program makes start at
// version 9 and never take them.
package de.taldevel.trixnity.client.store.repository.room

import androidx.sqlite.SQLiteConnection
import unnamed.DatabaseMigration

abstract class UnknownAutoMigration(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        throw IllegalStateException("The schema change from version $startVersion to $endVersion is not known to this store.")
    }
}

class TrixnityRoomDatabase_AutoMigration_3_4_Impl : UnknownAutoMigration(3, 4)
class TrixnityRoomDatabase_AutoMigration_4_5_Impl : UnknownAutoMigration(4, 5)
class TrixnityRoomDatabase_AutoMigration_5_6_Impl : UnknownAutoMigration(5, 6)
class TrixnityRoomDatabase_AutoMigration_6_7_Impl : UnknownAutoMigration(6, 7)
class TrixnityRoomDatabase_AutoMigration_7_8_Impl : UnknownAutoMigration(7, 8)
class TrixnityRoomDatabase_AutoMigration_8_9_Impl : UnknownAutoMigration(8, 9)
