// Stands in for trixnity's Room (androidx.room) repositories (de.taldevel.trixnity, not available
// here; androidx.room is not served): the client's store on Android's own SQLite. The file is
// opened through the first commit's TrixnityRoomDatabase_Impl, which makes its 33 tables, checks
// them against the schema and keeps its identity hash; the store keeps its rows in the tables
// Account, Room, RoomState, RoomAccountData and TimelineEvent.
package de.taldevel.trixnity.client.store.repository.room

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.driver.AndroidSQLiteConnection
import de.taldevel.trixnity.client.RepositoriesModule

/** The stored session: the Account table's single row. */
data class StoredAccount(
    val baseUrl: String,
    val userId: String,
    val deviceId: String?,
    val accessToken: String,
    val syncBatchToken: String?,
)

class RoomStore(private val db: SQLiteDatabase) {
    /** The first commit's database class, open on the store's file. */
    val database = TrixnityRoomDatabase_Impl().apply { open(AndroidSQLiteConnection(db)) }

    @Synchronized
    fun account(): StoredAccount? =
        db.rawQuery("SELECT baseUrl, userId, deviceId, accessToken, syncBatchToken FROM Account WHERE id = 1", null).use { c ->
            if (!c.moveToFirst() || c.isNull(0) || c.isNull(1) || c.isNull(3)) null
            else StoredAccount(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4))
        }

    @Synchronized
    fun saveAccount(account: StoredAccount) {
        val values = ContentValues().apply {
            put("id", 1)
            put("baseUrl", account.baseUrl)
            put("userId", account.userId)
            put("deviceId", account.deviceId)
            put("accessToken", account.accessToken)
            put("syncBatchToken", account.syncBatchToken)
            put("isLocked", 0)
        }
        db.insertWithOnConflict("Account", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** Drops everything: a new account starts from an empty store. */
    @Synchronized
    fun clear() {
        for (table in listOf("Account", "Room", "RoomState", "RoomAccountData", "TimelineEvent")) db.delete(table, null, null)
    }

    @Synchronized
    fun saveRoom(roomId: String, value: String) {
        db.insertWithOnConflict("Room", null, ContentValues().apply {
            put("roomId", roomId)
            put("value", value)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    @Synchronized
    fun rooms(): List<String> = db.rawQuery("SELECT value FROM Room", null).use { c ->
        buildList { while (c.moveToNext()) add(c.getString(0)) }
    }

    @Synchronized
    fun saveState(roomId: String, type: String, stateKey: String, event: String) {
        db.insertWithOnConflict("RoomState", null, ContentValues().apply {
            put("roomId", roomId)
            put("type", type)
            put("stateKey", stateKey)
            put("event", event)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** Every stored state event as (roomId, event JSON). */
    @Synchronized
    fun states(): List<Pair<String, String>> = db.rawQuery("SELECT roomId, event FROM RoomState", null).use { c ->
        buildList { while (c.moveToNext()) add(c.getString(0) to c.getString(1)) }
    }

    @Synchronized
    fun saveAccountData(roomId: String, type: String, content: String) {
        db.insertWithOnConflict("RoomAccountData", null, ContentValues().apply {
            put("roomId", roomId)
            put("type", type)
            put("key", "")
            put("event", content)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** Every stored room account data content as (roomId, type, content JSON). */
    @Synchronized
    fun accountData(): List<Triple<String, String, String>> = db.rawQuery("SELECT roomId, type, event FROM RoomAccountData", null).use { c ->
        buildList { while (c.moveToNext()) add(Triple(c.getString(0), c.getString(1), c.getString(2))) }
    }

    /** Adds a timeline event after those already stored; an event seen again keeps its place. */
    @Synchronized
    fun addTimelineEvent(roomId: String, eventId: String, value: String) {
        db.insertWithOnConflict("TimelineEvent", null, ContentValues().apply {
            put("roomId", roomId)
            put("eventId", eventId)
            put("value", value)
        }, SQLiteDatabase.CONFLICT_IGNORE)
    }

    /**
     * Up to limit timeline events of the room from the given one on (itself included), in insertion
     * order going forwards, or the reverse going backwards.
     */
    @Synchronized
    fun timelineEvents(roomId: String, fromEventId: String, backwards: Boolean, limit: Int): List<String> {
        val sql = if (backwards) {
            "SELECT value FROM TimelineEvent WHERE roomId = ? AND rowid <= (SELECT rowid FROM TimelineEvent WHERE roomId = ? AND eventId = ?) ORDER BY rowid DESC LIMIT ?"
        } else {
            "SELECT value FROM TimelineEvent WHERE roomId = ? AND rowid >= (SELECT rowid FROM TimelineEvent WHERE roomId = ? AND eventId = ?) ORDER BY rowid ASC LIMIT ?"
        }
        return db.rawQuery(sql, arrayOf(roomId, roomId, fromEventId, limit.toString())).use { c ->
            buildList { while (c.moveToNext()) add(c.getString(0)) }
        }
    }

    /** All of the room's stored timeline events, in the order they came. */
    @Synchronized
    fun allTimelineEvents(roomId: String): List<String> =
        db.rawQuery("SELECT value FROM TimelineEvent WHERE roomId = ? ORDER BY rowid ASC", arrayOf(roomId)).use { c ->
            buildList { while (c.moveToNext()) add(c.getString(0)) }
        }

    fun close() = db.close()
}

fun RepositoriesModule.Companion.room(database: SQLiteDatabase): RepositoriesModule = RepositoriesModule { RoomStore(database) }
