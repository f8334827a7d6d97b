package de.taldevel.trixnity

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.driver.AndroidSQLiteConnection
import de.taldevel.trixnity.client.store.repository.room.TrixnityRoomDatabase_Impl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // a plain application: this test needs none of SoftphoneApp's start-up
class TrixnityRoomDatabaseTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun file(name: String) = SQLiteDatabase.openOrCreateDatabase(folder.root.resolve(name), null)

    @Test
    fun aNewFileGetsTheSchemaAndOpensAgainWhileAFileWithOtherTablesIsRefused() {
        val db = file("chat.db")
        TrixnityRoomDatabase_Impl().open(AndroidSQLiteConnection(db))
        val tables = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name != 'android_metadata'", null).use { it.moveToFirst(); it.getInt(0) }
        assertEquals(34, tables) // 33 and room_master_table
        assertEquals(9, db.version)
        TrixnityRoomDatabase_Impl().open(AndroidSQLiteConnection(db)) // the stored identity hash matches

        val other = file("other.db")
        other.execSQL("CREATE TABLE `Room` (`roomId` TEXT NOT NULL, PRIMARY KEY(`roomId`))")
        val refused = assertThrows(IllegalStateException::class.java) { TrixnityRoomDatabase_Impl().open(AndroidSQLiteConnection(other)) }
        assertTrue(refused.message!!, refused.message!!.contains("Room(de.taldevel.trixnity.client.store.repository.room.RoomRoom"))
    }
}
