// Stands in for trixnity's Room entities (de.taldevel.trixnity, not available here): one row of
// a table of TrixnityRoomDatabase_Impl each, as its DAO inserts it.
package de.taldevel.trixnity.client.store.repository.room

data class RoomSecrets(val id: Long, val value: String)

data class RoomServerData(val id: Long, val value: String)

data class RoomStickyEvent(
    val roomId: String,
    val type: String,
    val sender: String,
    val stickyKey: String,
    val eventId: String,
    val endTimeMs: Long,
    val value: String,
)

data class RoomTimelineEvent(val roomId: String, val eventId: String, val value: String)

data class RoomTimelineEventRelation(val roomId: String, val eventId: String, val relationType: String, val relatedEventId: String)

data class RoomUserPresence(val userId: String, val value: String)

data class RoomMediaCacheMapping(val cacheUri: String, val mxcUri: String?, val size: Long, val contentType: String?)

data class RoomMigration(val name: String, val metadata: String?)

data class RoomNotification(val id: String, val roomId: String, val value: String)

data class RoomNotificationState(val roomId: String, val value: String)

data class RoomNotificationUpdate(val id: String, val roomId: String, val value: String)

data class RoomOlmAccount(val id: Long, val pickled: String)

data class RoomOlmForgetFallbackKeyAfter(val id: Long, val instant: Long)

data class RoomOlmSession(val senderKey: String, val value: String)

data class RoomOutboundMegolmSession(val roomId: String, val value: String)

data class RoomOutdatedKeys(val id: Long, val value: String)

data class RoomRoom(val roomId: String, val value: String)

data class RoomRoomAccountData(val roomId: String, val type: String, val key: String, val event: String)

data class RoomRoomKeyRequest(val id: String, val value: String)

data class RoomRoomOutboxMessage(val roomId: String, val transactionId: String, val value: String, val contentType: String)

data class RoomRoomState(val roomId: String, val type: String, val stateKey: String, val event: String)

data class RoomRoomUser(val userId: String, val roomId: String, val value: String)

data class RoomRoomUserReceipts(val userId: String, val roomId: String, val value: String)

data class RoomSecretKeyRequest(val id: String, val value: String)
