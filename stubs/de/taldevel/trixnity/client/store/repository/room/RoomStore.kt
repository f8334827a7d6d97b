// Stands in for trixnity's Room (androidx.room) repositories (de.taldevel.trixnity, not available
// here; androidx.room is not served): the client's store on Android's own SQLite. The file is
// opened through the first commit's TrixnityRoomDatabase_Impl, which makes its 33 tables, checks
// them against the schema and keeps its identity hash; the store keeps its rows in the tables
// Account, Room, RoomState, RoomAccountData and TimelineEvent through their DAOs.
package de.taldevel.trixnity.client.store.repository.room

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.driver.AndroidSQLiteConnection
import de.taldevel.trixnity.client.RepositoriesModule
import unnamed.RoomDatabaseProvider

/** The stored session: the Account table's single row. */
data class StoredAccount(
    val baseUrl: String,
    val userId: String,
    val deviceId: String?,
    val accessToken: String,
    val syncBatchToken: String?,
)

class RoomStore(private val db: SQLiteDatabase) {
    /** The first commit's database class, made as the app's RoomDatabaseProvider makes it, open on the store's file. */
    val database = (RoomDatabaseProvider.roomDatabase.invoke() as TrixnityRoomDatabase).apply { open(AndroidSQLiteConnection(db)) }

    @Synchronized
    fun account(): StoredAccount? = database.account().get()

    @Synchronized
    fun saveAccount(account: StoredAccount) = database.account().insert(account)

    /** Drops everything: a new account starts from an empty store. */
    @Synchronized
    fun clear() {
        database.account().delete()
        database.room().deleteAll()
        database.roomState().deleteAll()
        database.roomAccountData().deleteAll()
        database.timelineEvent().deleteAll()
    }

    @Synchronized
    fun saveRoom(roomId: String, value: String) = database.room().insert(roomId, value)

    @Synchronized
    fun rooms(): List<String> = database.room().getAll()

    @Synchronized
    fun saveState(roomId: String, type: String, stateKey: String, event: String) = database.roomState().insert(roomId, type, stateKey, event)

    /** Every stored state event as (roomId, event JSON). */
    @Synchronized
    fun states(): List<Pair<String, String>> = database.roomState().getAll()

    @Synchronized
    fun saveAccountData(roomId: String, type: String, content: String) = database.roomAccountData().insert(roomId, type, "", content)

    /** Every stored room account data content as (roomId, type, content JSON). */
    @Synchronized
    fun accountData(): List<Triple<String, String, String>> = database.roomAccountData().getAll()

    /** Adds a timeline event after those already stored; an event seen again keeps its place. */
    @Synchronized
    fun addTimelineEvent(roomId: String, eventId: String, value: String) = database.timelineEvent().insertIfAbsent(roomId, eventId, value)

    /**
     * Up to limit timeline events of the room from the given one on (itself included), in insertion
     * order going forwards, or the reverse going backwards.
     */
    @Synchronized
    fun timelineEvents(roomId: String, fromEventId: String, backwards: Boolean, limit: Int): List<String> =
        database.timelineEvent().getFrom(roomId, fromEventId, backwards, limit)

    /** Stores another value (its JSON) for a stored timeline event, which keeps its place. */
    @Synchronized
    fun updateTimelineEvent(roomId: String, eventId: String, value: String) = database.timelineEvent().update(roomId, eventId, value)

    /** All of the room's stored timeline events, in the order they came. */
    @Synchronized
    fun allTimelineEvents(roomId: String): List<String> = database.timelineEvent().getAll(roomId)

    fun close() = db.close()
}

fun RepositoriesModule.Companion.room(database: SQLiteDatabase): RepositoriesModule = RepositoriesModule { RoomStore(database) }
