// Stands in for trixnity's Room DAOs (de.taldevel.trixnity, not available here): one interface per
// table of TrixnityRoomDatabase_Impl and its implementation bound to the database, with no type
// converters. The DAOs of the tables the store keeps (Account, Room, RoomState, RoomAccountData,
// TimelineEvent) read and write them on the database's connection; the others have the members
// the code calls.
package de.taldevel.trixnity.client.store.repository.room

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import de.taldevel.trixnity.core.model.keys.KeyAlgorithm
import unnamed.KotlinClass

/** Runs one statement with its parameters (from 1; a null binds NULL) and reads its rows. */
internal fun <T> TrixnityRoomDatabase.query(sql: String, vararg args: Any?, row: (SQLiteStatement) -> T): List<T> =
    connection.prepare(sql).use { statement ->
        args.forEachIndexed { i, arg ->
            when (arg) {
                null -> statement.bindNull(i + 1)
                is Long -> statement.bindLong(i + 1, arg)
                is Int -> statement.bindLong(i + 1, arg.toLong())
                else -> statement.bindText(i + 1, arg.toString())
            }
        }
        buildList { while (statement.step()) add(row(statement)) }
    }

internal fun TrixnityRoomDatabase.execute(sql: String, vararg args: Any?) {
    query(sql, *args) {}
}

private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

/** Runs one statement on [this] connection with its parameters (from 1); answers Unit, as a DAO body run on it does. */
private fun SQLiteConnection.run(sql: String, vararg args: Any?): Any {
    prepare(sql).use { statement ->
        args.forEachIndexed { i, arg ->
            if (arg == null) statement.bindNull(i + 1)
            else if (arg is Long) statement.bindLong(i + 1, arg) else statement.bindText(i + 1, arg.toString())
        }
        statement.step()
    }
    return Unit
}

/** The first column of each row a statement with its text parameters (from 1) finds on [this] connection. */
private fun SQLiteConnection.texts(sql: String, vararg args: String): List<String> =
    prepare(sql).use { statement ->
        args.forEachIndexed { i, arg -> statement.bindText(i + 1, arg) }
        buildList { while (statement.step()) add(statement.getText(0)) }
    }

interface AccountDao {
    /** The single row's session; null while there is none. */
    fun get(): StoredAccount?
    fun insert(account: StoredAccount)
    fun delete()
}

class AccountDao_Impl(val database: TrixnityRoomDatabase) : AccountDao {
    override fun get(): StoredAccount? =
        database.query("SELECT baseUrl, userId, deviceId, accessToken, syncBatchToken FROM Account WHERE id = 1") {
            if (it.isNull(0) || it.isNull(1) || it.isNull(3)) null
            else StoredAccount(it.getText(0), it.getText(1), it.textOrNull(2), it.getText(3), it.textOrNull(4))
        }.firstOrNull()

    override fun insert(account: StoredAccount) = database.execute(
        "INSERT OR REPLACE INTO `Account` (`id`,`baseUrl`,`userId`,`deviceId`,`accessToken`,`syncBatchToken`,`isLocked`) VALUES (1,?,?,?,?,?,0)",
        account.baseUrl, account.userId, account.deviceId, account.accessToken, account.syncBatchToken,
    )

    override fun delete() = database.execute("DELETE FROM Account")

    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface AuthenticationDao

class AuthenticationDao_Impl(val database: TrixnityRoomDatabase) : AuthenticationDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface ServerDataDao

class ServerDataDao_Impl(val database: TrixnityRoomDatabase) : ServerDataDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Stores the server data row. */
        @JvmStatic
        fun b(dao: ServerDataDao_Impl, entity: RoomServerData, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `ServerData` (`id`,`value`) VALUES (?,?)", entity.id, entity.value)
    }
}

interface CrossSigningKeysDao

class CrossSigningKeysDao_Impl(val database: TrixnityRoomDatabase) : CrossSigningKeysDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Deletes every row. */
        @JvmStatic
        fun d(connection: SQLiteConnection): Any = connection.run("DELETE FROM `CrossSigningKeys`")
    }
}

interface DeviceKeysDao

class DeviceKeysDao_Impl(val database: TrixnityRoomDatabase) : DeviceKeysDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Deletes all stored device keys. */
        @JvmStatic
        fun b(connection: SQLiteConnection): Any = connection.run("DELETE FROM `DeviceKeys`")
    }
}

interface GlobalAccountDataDao

class GlobalAccountDataDao_Impl(val database: TrixnityRoomDatabase) : GlobalAccountDataDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Deletes all global account data. */
        @JvmStatic
        fun f(connection: SQLiteConnection): Any = connection.run("DELETE FROM `GlobalAccountData`")

        /** The stored event (its JSON) of a type under a key, null when there is none. */
        @JvmStatic
        fun g(type: String, key: String, connection: SQLiteConnection): String? =
            connection.texts("SELECT event FROM GlobalAccountData WHERE type = ? AND `key` = ?", type, key).firstOrNull()

        /** Deletes the event of a type under a key. */
        @JvmStatic
        fun e(type: String, key: String, connection: SQLiteConnection): Any =
            connection.run("DELETE FROM GlobalAccountData WHERE type = ? AND `key` = ?", type, key)
    }
}

interface InboundMegolmMessageIndexDao

class InboundMegolmMessageIndexDao_Impl(val database: TrixnityRoomDatabase) : InboundMegolmMessageIndexDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface InboundMegolmSessionDao

class InboundMegolmSessionDao_Impl(val database: TrixnityRoomDatabase) : InboundMegolmSessionDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** The pickled session of a room under its session id, null when there is none. */
        @JvmStatic
        fun f(sessionId: String, roomId: String, connection: SQLiteConnection): String? =
            connection.texts("SELECT pickled FROM InboundMegolmSession WHERE sessionId = ? AND roomId = ?", sessionId, roomId).firstOrNull()

        /** Deletes the session of a room under its session id. */
        @JvmStatic
        fun b(sessionId: String, roomId: String, connection: SQLiteConnection): Any =
            connection.run("DELETE FROM InboundMegolmSession WHERE sessionId = ? AND roomId = ?", sessionId, roomId)
    }
}

interface KeyChainLinkDao

class KeyChainLinkDao_Impl(val database: TrixnityRoomDatabase) : KeyChainLinkDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()
    }
}

interface KeyVerificationStateDao

class KeyVerificationStateDao_Impl(val database: TrixnityRoomDatabase) : KeyVerificationStateDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** The stored verification state of a key (its JSON), null when none is stored. */
        @JvmStatic
        fun b(keyId: String, keyAlgorithm: KeyAlgorithm, connection: SQLiteConnection): String? =
            connection.prepare("SELECT verificationState FROM KeyVerificationState WHERE keyId = ? AND keyAlgorithm = ?").use {
                it.bindText(1, keyId)
                it.bindText(2, keyAlgorithm.name)
                if (it.step() && !it.isNull(0)) it.getText(0) else null
            }

        /** Forgets the verification state of a key. */
        @JvmStatic
        fun d(keyId: String, keyAlgorithm: KeyAlgorithm, connection: SQLiteConnection): Any {
            connection.prepare("DELETE FROM KeyVerificationState WHERE keyId = ? AND keyAlgorithm = ?").use {
                it.bindText(1, keyId)
                it.bindText(2, keyAlgorithm.name)
                it.step()
            }
            return Unit
        }
    }
}

interface MediaCacheMappingDao

class MediaCacheMappingDao_Impl(val database: TrixnityRoomDatabase) : MediaCacheMappingDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Stores one row, replacing the row under the same key. */
        @JvmStatic
        fun c(dao: MediaCacheMappingDao_Impl, entity: RoomMediaCacheMapping, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `MediaCacheMapping` (`cacheUri`,`mxcUri`,`size`,`contentType`) VALUES (?,?,?,?)", entity.cacheUri, entity.mxcUri, entity.size, entity.contentType)
    }
}

interface OlmAccountDao

class OlmAccountDao_Impl(val database: TrixnityRoomDatabase) : OlmAccountDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Stores one row, replacing the row under the same key. */
        @JvmStatic
        fun b(dao: OlmAccountDao_Impl, entity: RoomOlmAccount, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `OlmAccount` (`id`,`pickled`) VALUES (?,?)", entity.id, entity.pickled)
    }
}

interface OlmForgetFallbackKeyAfterDao

class OlmForgetFallbackKeyAfterDao_Impl(val database: TrixnityRoomDatabase) : OlmForgetFallbackKeyAfterDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Stores one row, replacing the row under the same key. */
        @JvmStatic
        fun d(dao: OlmForgetFallbackKeyAfterDao_Impl, entity: RoomOlmForgetFallbackKeyAfter, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `OlmForgetFallbackKeyAfter` (`id`,`instant`) VALUES (?,?)", entity.id, entity.instant)
    }
}

interface OlmSessionDao

class OlmSessionDao_Impl(val database: TrixnityRoomDatabase) : OlmSessionDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Stores one row, replacing the row under the same key. */
        @JvmStatic
        fun e(dao: OlmSessionDao_Impl, entity: RoomOlmSession, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `OlmSession` (`senderKey`,`value`) VALUES (?,?)", entity.senderKey, entity.value)

        /** Deletes every Olm session. */
        @JvmStatic
        fun a(connection: SQLiteConnection): Any = connection.run("DELETE FROM `OlmSession`")
    }
}

interface OutboundMegolmSessionDao

class OutboundMegolmSessionDao_Impl(val database: TrixnityRoomDatabase) : OutboundMegolmSessionDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Stores one row, replacing the row under the same key. */
        @JvmStatic
        fun c(dao: OutboundMegolmSessionDao_Impl, entity: RoomOutboundMegolmSession, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `OutboundMegolmSession` (`roomId`,`value`) VALUES (?,?)", entity.roomId, entity.value)

        /** Every outbound Megolm session (its JSON). */
        @JvmStatic
        fun b(connection: SQLiteConnection): List<String> =
            connection.prepare("SELECT value FROM `OutboundMegolmSession`").use { buildList { while (it.step()) add(it.getText(0)) } }

        /** Deletes every outbound Megolm session. */
        @JvmStatic
        fun d(connection: SQLiteConnection): Any = connection.run("DELETE FROM `OutboundMegolmSession`")
    }
}

interface OutdatedKeysDao

class OutdatedKeysDao_Impl(val database: TrixnityRoomDatabase) : OutdatedKeysDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Stores one row, replacing the row under the same key. */
        @JvmStatic
        fun a(dao: OutdatedKeysDao_Impl, entity: RoomOutdatedKeys, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `OutdatedKeys` (`id`,`value`) VALUES (?,?)", entity.id, entity.value)

        /** Deletes the outdated keys row. */
        @JvmStatic
        fun c(connection: SQLiteConnection): Any = connection.run("DELETE FROM `OutdatedKeys`")
    }
}

interface RoomAccountDataDao {
    /** Every room account data content as (roomId, type, content JSON). */
    fun getAll(): List<Triple<String, String, String>>
    fun insert(roomId: String, type: String, key: String, event: String)
    fun deleteAll()
}

class RoomAccountDataDao_Impl(val database: TrixnityRoomDatabase) : RoomAccountDataDao {
    override fun getAll(): List<Triple<String, String, String>> =
        database.query("SELECT roomId, type, event FROM RoomAccountData") { Triple(it.getText(0), it.getText(1), it.getText(2)) }

    override fun insert(roomId: String, type: String, key: String, event: String) = database.execute(
        "INSERT OR REPLACE INTO `RoomAccountData` (`roomId`,`type`,`key`,`event`) VALUES (?,?,?,?)", roomId, type, key, event,
    )

    override fun deleteAll() = database.execute("DELETE FROM RoomAccountData")

    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Deletes every row. */
        @JvmStatic
        fun b(connection: SQLiteConnection): Any = connection.run("DELETE FROM `RoomAccountData`")

        /** A room's account data events (their JSON) of a type, every key. */
        @JvmStatic
        fun c(roomId: String, type: String, connection: SQLiteConnection): List<String> =
            connection.texts("SELECT event FROM RoomAccountData WHERE roomId = ? AND type = ?", roomId, type)

        /** Deletes a room's account data of a type, every key. */
        @JvmStatic
        fun g(roomId: String, type: String, connection: SQLiteConnection): Any =
            connection.run("DELETE FROM RoomAccountData WHERE roomId = ? AND type = ?", roomId, type)

        /** Stores one row, replacing the row under the same key. */
        @JvmStatic
        fun h(dao: RoomAccountDataDao_Impl, entity: RoomRoomAccountData, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `RoomAccountData` (`roomId`,`type`,`key`,`event`) VALUES (?,?,?,?)", entity.roomId, entity.type, entity.key, entity.event)

        /** Stores each row of the list. */
        @JvmStatic
        fun e(dao: RoomAccountDataDao_Impl, entities: List<*>, connection: SQLiteConnection): Any {
            entities.forEach { h(dao, it as RoomRoomAccountData, connection) }
            return Unit
        }
    }
}

interface RoomKeyRequestDao

class RoomKeyRequestDao_Impl(val database: TrixnityRoomDatabase) : RoomKeyRequestDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Every row's value. */
        @JvmStatic
        fun b(connection: SQLiteConnection): List<String> =
            connection.prepare("SELECT value FROM `RoomKeyRequest`").use { buildList { while (it.step()) add(it.getText(0)) } }

        /** Deletes every row. */
        @JvmStatic
        fun d(connection: SQLiteConnection): Any = connection.run("DELETE FROM `RoomKeyRequest`")

        /** Stores one row, replacing the row under the same key. */
        @JvmStatic
        fun c(dao: RoomKeyRequestDao_Impl, entity: RoomRoomKeyRequest, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `RoomKeyRequest` (`id`,`value`) VALUES (?,?)", entity.id, entity.value)
    }
}

interface RoomOutboxMessageDao

class RoomOutboxMessageDao_Impl(val database: TrixnityRoomDatabase) : RoomOutboxMessageDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Every row's value. */
        @JvmStatic
        fun c(connection: SQLiteConnection): List<String> =
            connection.prepare("SELECT value FROM `RoomOutboxMessage2`").use { buildList { while (it.step()) add(it.getText(0)) } }

        /** Deletes every row. */
        @JvmStatic
        fun f(connection: SQLiteConnection): Any = connection.run("DELETE FROM `RoomOutboxMessage2`")

        /** The outbox message of a room under its transaction id, null when there is none. */
        @JvmStatic
        fun d(roomId: String, transactionId: String, connection: SQLiteConnection): String? =
            connection.texts("SELECT value FROM RoomOutboxMessage2 WHERE roomId = ? AND transactionId = ?", roomId, transactionId).firstOrNull()

        /** Deletes the outbox message of a room under its transaction id. */
        @JvmStatic
        fun b(roomId: String, transactionId: String, connection: SQLiteConnection): Any =
            connection.run("DELETE FROM RoomOutboxMessage2 WHERE roomId = ? AND transactionId = ?", roomId, transactionId)

        /** Stores one row, replacing the row under the same key. */
        @JvmStatic
        fun e(dao: RoomOutboxMessageDao_Impl, entity: RoomRoomOutboxMessage, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `RoomOutboxMessage2` (`roomId`,`transactionId`,`value`,`contentType`) VALUES (?,?,?,?)", entity.roomId, entity.transactionId, entity.value, entity.contentType)
    }
}

interface RoomRoomDao {
    fun getAll(): List<String>
    fun insert(roomId: String, value: String)
    fun deleteAll()
}

class RoomRoomDao_Impl(val database: TrixnityRoomDatabase) : RoomRoomDao {
    override fun getAll(): List<String> = database.query("SELECT value FROM Room") { it.getText(0) }

    override fun insert(roomId: String, value: String) =
        database.execute("INSERT OR REPLACE INTO `Room` (`roomId`,`value`) VALUES (?,?)", roomId, value)

    override fun deleteAll() = database.execute("DELETE FROM Room")

    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Every row's value. */
        @JvmStatic
        fun b(connection: SQLiteConnection): List<String> =
            connection.prepare("SELECT value FROM `Room`").use { buildList { while (it.step()) add(it.getText(0)) } }

        /** Deletes every row. */
        @JvmStatic
        fun d(connection: SQLiteConnection): Any = connection.run("DELETE FROM `Room`")

        /** Stores one row, replacing the row under the same key. */
        @JvmStatic
        fun a(dao: RoomRoomDao_Impl, entity: RoomRoom, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `Room` (`roomId`,`value`) VALUES (?,?)", entity.roomId, entity.value)
    }
}

interface RoomStateDao {
    /** Every state event as (roomId, event JSON). */
    fun getAll(): List<Pair<String, String>>
    fun insert(roomId: String, type: String, stateKey: String, event: String)
    fun deleteAll()
}

class RoomStateDao_Impl(val database: TrixnityRoomDatabase) : RoomStateDao {
    override fun getAll(): List<Pair<String, String>> = database.query("SELECT roomId, event FROM RoomState") { it.getText(0) to it.getText(1) }

    override fun insert(roomId: String, type: String, stateKey: String, event: String) = database.execute(
        "INSERT OR REPLACE INTO `RoomState` (`roomId`,`type`,`stateKey`,`event`) VALUES (?,?,?,?)", roomId, type, stateKey, event,
    )

    override fun deleteAll() = database.execute("DELETE FROM RoomState")

    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** A room's state events (their JSON) of a type, every state key. */
        @JvmStatic
        fun d(roomId: String, type: String, connection: SQLiteConnection): List<String> =
            connection.texts("SELECT event FROM RoomState WHERE roomId = ? AND type = ?", roomId, type)

        /** Deletes a room's state events of a type, every state key. */
        @JvmStatic
        fun h(roomId: String, type: String, connection: SQLiteConnection): Any =
            connection.run("DELETE FROM RoomState WHERE roomId = ? AND type = ?", roomId, type)

        /** Stores one row, replacing the row under the same key. */
        @JvmStatic
        fun f(dao: RoomStateDao_Impl, entity: RoomRoomState, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `RoomState` (`roomId`,`type`,`stateKey`,`event`) VALUES (?,?,?,?)", entity.roomId, entity.type, entity.stateKey, entity.event)

        /** Stores each row of the list. */
        @JvmStatic
        fun b(dao: RoomStateDao_Impl, entities: List<*>, connection: SQLiteConnection): Any {
            entities.forEach { f(dao, it as RoomRoomState, connection) }
            return Unit
        }

        /**
         * The state events (their JSON) that a query over a list of rooms finds: sql holds one
         * placeholder per room id, then the type and the state key.
         */
        @JvmStatic
        fun a(sql: String, roomIds: Set<String>, roomCount: Int, type: String, stateKey: String, connection: SQLiteConnection): List<String> =
            connection.prepare(sql).use { statement ->
                roomIds.forEachIndexed { i, roomId -> statement.bindText(i + 1, roomId) }
                statement.bindText(roomCount + 1, type)
                statement.bindText(roomCount + 2, stateKey)
                buildList { while (statement.step()) add(statement.getText(statement.getColumnNames().indexOf("event"))) }
            }
    }
}

interface RoomUserDao

class RoomUserDao_Impl(val database: TrixnityRoomDatabase) : RoomUserDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** A user's member in a room (its JSON), null when there is none. */
        @JvmStatic
        fun f(userId: String, roomId: String, connection: SQLiteConnection): String? =
            connection.texts("SELECT value FROM RoomUser WHERE userId = ? AND roomId = ?", userId, roomId).firstOrNull()

        /** Deletes a user's member in a room. */
        @JvmStatic
        fun c(userId: String, roomId: String, connection: SQLiteConnection): Any =
            connection.run("DELETE FROM RoomUser WHERE userId = ? AND roomId = ?", userId, roomId)

        /** Stores one row, replacing the row under the same key. */
        @JvmStatic
        fun d(dao: RoomUserDao_Impl, entity: RoomRoomUser, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `RoomUser` (`userId`,`roomId`,`value`) VALUES (?,?,?)", entity.userId, entity.roomId, entity.value)

        /** Stores each row of the list. */
        @JvmStatic
        fun a(dao: RoomUserDao_Impl, entities: List<*>, connection: SQLiteConnection): Any {
            entities.forEach { d(dao, it as RoomRoomUser, connection) }
            return Unit
        }
    }
}

interface RoomUserReceiptsDao

class RoomUserReceiptsDao_Impl(val database: TrixnityRoomDatabase) : RoomUserReceiptsDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** A user's receipts in a room (its JSON), null when there is none. */
        @JvmStatic
        fun g(userId: String, roomId: String, connection: SQLiteConnection): String? =
            connection.texts("SELECT value FROM RoomUserReceipts WHERE userId = ? AND roomId = ?", userId, roomId).firstOrNull()

        /** Deletes a user's receipts in a room. */
        @JvmStatic
        fun a(userId: String, roomId: String, connection: SQLiteConnection): Any =
            connection.run("DELETE FROM RoomUserReceipts WHERE userId = ? AND roomId = ?", userId, roomId)

        /** Stores one row, replacing the row under the same key. */
        @JvmStatic
        fun d(dao: RoomUserReceiptsDao_Impl, entity: RoomRoomUserReceipts, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `RoomUserReceipts` (`userId`,`roomId`,`value`) VALUES (?,?,?)", entity.userId, entity.roomId, entity.value)

        /** Stores each row of the list. */
        @JvmStatic
        fun e(dao: RoomUserReceiptsDao_Impl, entities: List<*>, connection: SQLiteConnection): Any {
            entities.forEach { d(dao, it as RoomRoomUserReceipts, connection) }
            return Unit
        }
    }
}

interface SecretKeyRequestDao

class SecretKeyRequestDao_Impl(val database: TrixnityRoomDatabase) : SecretKeyRequestDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Stores one row, replacing the row under the same key. */
        @JvmStatic
        fun e(dao: SecretKeyRequestDao_Impl, entity: RoomSecretKeyRequest, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `SecretKeyRequest` (`id`,`value`) VALUES (?,?)", entity.id, entity.value)
    }
}

interface SecretsDao

class SecretsDao_Impl(val database: TrixnityRoomDatabase) : SecretsDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Stores the secrets row. */
        @JvmStatic
        fun d(dao: SecretsDao_Impl, entity: RoomSecrets, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `Secrets` (`id`,`value`) VALUES (?,?)", entity.id, entity.value)
    }
}

interface TimelineEventRelationDao

class TimelineEventRelationDao_Impl(val database: TrixnityRoomDatabase) : TimelineEventRelationDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Stores one relation. */
        @JvmStatic
        fun c(dao: TimelineEventRelationDao_Impl, entity: RoomTimelineEventRelation, connection: SQLiteConnection): Any =
            connection.run(
                "INSERT OR REPLACE INTO `TimelineEventRelation` (`roomId`,`eventId`,`relationType`,`relatedEventId`) VALUES (?,?,?,?)",
                entity.roomId, entity.eventId, entity.relationType, entity.relatedEventId,
            )

        /** Deletes the relations an event of a room has. */
        @JvmStatic
        fun f(roomId: String, eventId: String, connection: SQLiteConnection): Any =
            connection.run("DELETE FROM TimelineEventRelation WHERE roomId = ? AND eventId = ?", roomId, eventId)

        /** Stores each relation of the list. */
        @JvmStatic
        fun e(dao: TimelineEventRelationDao_Impl, entities: List<*>, connection: SQLiteConnection): Any {
            entities.forEach { c(dao, it as RoomTimelineEventRelation, connection) }
            return Unit
        }

        /** The relations of the given type that point at the event. */
        @JvmStatic
        fun b(roomId: String, relatedEventId: String, relationType: de.taldevel.trixnity.core.model.events.m.RelationType, connection: SQLiteConnection): List<RoomTimelineEventRelation> =
            connection.prepare(
                "SELECT roomId, eventId, relationType, relatedEventId FROM TimelineEventRelation WHERE roomId = ? AND relatedEventId = ? AND relationType = ?"
            ).use {
                it.bindText(1, roomId); it.bindText(2, relatedEventId); it.bindText(3, relationType.name)
                buildList { while (it.step()) add(RoomTimelineEventRelation(it.getText(0), it.getText(1), it.getText(2), it.getText(3))) }
            }
    }
}

interface TimelineEventDao {
    /** Adds an event after those stored; one seen again keeps its place. */
    fun insertIfAbsent(roomId: String, eventId: String, value: String)

    /** Up to limit events from the given one on (itself included), in the order they came or its reverse. */
    fun getFrom(roomId: String, eventId: String, backwards: Boolean, limit: Int): List<String>
    fun getAll(roomId: String): List<String>
    fun deleteAll()

    /** Stores another value for an event, which keeps its place. */
    fun update(roomId: String, eventId: String, value: String)
}

class TimelineEventDao_Impl(val database: TrixnityRoomDatabase) : TimelineEventDao {
    override fun insertIfAbsent(roomId: String, eventId: String, value: String) =
        database.execute("INSERT OR IGNORE INTO `TimelineEvent` (`roomId`,`eventId`,`value`) VALUES (?,?,?)", roomId, eventId, value)

    override fun getFrom(roomId: String, eventId: String, backwards: Boolean, limit: Int): List<String> {
        val sql = if (backwards) {
            "SELECT value FROM TimelineEvent WHERE roomId = ? AND rowid <= (SELECT rowid FROM TimelineEvent WHERE roomId = ? AND eventId = ?) ORDER BY rowid DESC LIMIT ?"
        } else {
            "SELECT value FROM TimelineEvent WHERE roomId = ? AND rowid >= (SELECT rowid FROM TimelineEvent WHERE roomId = ? AND eventId = ?) ORDER BY rowid ASC LIMIT ?"
        }
        return database.query(sql, roomId, roomId, eventId, limit) { it.getText(0) }
    }

    override fun getAll(roomId: String): List<String> =
        database.query("SELECT value FROM TimelineEvent WHERE roomId = ? ORDER BY rowid ASC", roomId) { it.getText(0) }

    override fun deleteAll() = database.execute("DELETE FROM TimelineEvent")

    override fun update(roomId: String, eventId: String, value: String) =
        database.execute("UPDATE TimelineEvent SET value = ? WHERE roomId = ? AND eventId = ?", value, roomId, eventId)

    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Stores the event, replacing one stored under its id. */
        @JvmStatic
        fun e(dao: TimelineEventDao_Impl, entity: RoomTimelineEvent, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `TimelineEvent` (`roomId`,`eventId`,`value`) VALUES (?,?,?)", entity.roomId, entity.eventId, entity.value)

        /** The event of a room under its id (its JSON), null when there is none. */
        @JvmStatic
        fun d(roomId: String, eventId: String, connection: SQLiteConnection): String? =
            connection.texts("SELECT value FROM TimelineEvent WHERE roomId = ? AND eventId = ?", roomId, eventId).firstOrNull()

        /** Deletes the event of a room under its id. */
        @JvmStatic
        fun c(roomId: String, eventId: String, connection: SQLiteConnection): Any =
            connection.run("DELETE FROM TimelineEvent WHERE roomId = ? AND eventId = ?", roomId, eventId)
    }
}

interface UserPresenceDao

class UserPresenceDao_Impl(val database: TrixnityRoomDatabase) : UserPresenceDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Stores the user's presence. */
        @JvmStatic
        fun b(dao: UserPresenceDao_Impl, entity: RoomUserPresence, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `UserPresence` (`userId`,`value`) VALUES (?,?)", entity.userId, entity.value)
    }
}

interface NotificationDao

class NotificationDao_Impl(val database: TrixnityRoomDatabase) : NotificationDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Stores one row, replacing the row under the same key. */
        @JvmStatic
        fun c(dao: NotificationDao_Impl, entity: RoomNotification, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `Notification` (`id`,`roomId`,`value`) VALUES (?,?,?)", entity.id, entity.roomId, entity.value)
    }
}

interface NotificationStateDao

class NotificationStateDao_Impl(val database: TrixnityRoomDatabase) : NotificationStateDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Stores one row, replacing the row under the same key. */
        @JvmStatic
        fun c(dao: NotificationStateDao_Impl, entity: RoomNotificationState, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `NotificationState` (`roomId`,`value`) VALUES (?,?)", entity.roomId, entity.value)
    }
}

interface NotificationUpdateDao

class NotificationUpdateDao_Impl(val database: TrixnityRoomDatabase) : NotificationUpdateDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Stores one row, replacing the row under the same key. */
        @JvmStatic
        fun d(dao: NotificationUpdateDao_Impl, entity: RoomNotificationUpdate, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `NotificationUpdate` (`id`,`roomId`,`value`) VALUES (?,?,?)", entity.id, entity.roomId, entity.value)
    }
}

interface MigrationDao

class MigrationDao_Impl(val database: TrixnityRoomDatabase) : MigrationDao {
    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Stores one row, replacing the row under the same key. */
        @JvmStatic
        fun c(dao: MigrationDao_Impl, entity: RoomMigration, connection: SQLiteConnection): Any =
            connection.run("INSERT OR REPLACE INTO `Migration` (`name`,`metadata`) VALUES (?,?)", entity.name, entity.metadata)
    }
}

interface StickyEventDao {
    fun deleteAll()
}

class StickyEventDao_Impl(val database: TrixnityRoomDatabase) : StickyEventDao {
    override fun deleteAll() {
        g(database.connection)
    }

    companion object {
        fun getRequiredConverters(): List<KotlinClass> = emptyList()

        /** Stores the sticky event, replacing one under the same key. */
        @JvmStatic
        fun e(dao: StickyEventDao_Impl, entity: RoomStickyEvent, connection: SQLiteConnection): Any =
            connection.run(
                "INSERT OR REPLACE INTO `StickyEvent` (`roomId`,`type`,`sender`,`stickyKey`,`eventId`,`endTimeMs`,`value`) VALUES (?,?,?,?,?,?,?)",
                entity.roomId, entity.type, entity.sender, entity.stickyKey, entity.eventId, entity.endTimeMs, entity.value,
            )

        /** Deletes every sticky event on [connection]; returns Unit, as a DAO body run on it does. */
        @JvmStatic
        fun g(connection: SQLiteConnection): Any {
            connection.prepare("DELETE FROM StickyEvent").use { it.step() }
            return Unit
        }

        /** The stored sticky event (its JSON) under its key, null when there is none. */
        @JvmStatic
        fun h(roomId: String, type: String, sender: String, stickyKey: String, connection: SQLiteConnection): String? =
            connection.prepare("SELECT value FROM StickyEvent WHERE roomId = ? AND type = ? AND sender = ? AND stickyKey = ?").use {
                bindKey(it, roomId, type, sender, stickyKey)
                if (it.step()) it.getText(0) else null
            }

        /** The sticky event of a room under its event id (its JSON), null when there is none. */
        @JvmStatic
        fun a(roomId: String, eventId: String, connection: SQLiteConnection): String? =
            connection.texts("SELECT value FROM StickyEvent WHERE roomId = ? AND eventId = ?", roomId, eventId).firstOrNull()

        /** Deletes the sticky event of a room under its event id. */
        @JvmStatic
        fun f(roomId: String, eventId: String, connection: SQLiteConnection): Any =
            connection.run("DELETE FROM StickyEvent WHERE roomId = ? AND eventId = ?", roomId, eventId)

        /** Deletes the sticky event under its key. */
        @JvmStatic
        fun c(roomId: String, type: String, sender: String, stickyKey: String, connection: SQLiteConnection): Any {
            connection.prepare("DELETE FROM StickyEvent WHERE roomId = ? AND type = ? AND sender = ? AND stickyKey = ?").use {
                bindKey(it, roomId, type, sender, stickyKey)
                it.step()
            }
            return Unit
        }

        private fun bindKey(statement: SQLiteStatement, vararg key: String) =
            key.forEachIndexed { i, part -> statement.bindText(i + 1, part) }
    }
}
