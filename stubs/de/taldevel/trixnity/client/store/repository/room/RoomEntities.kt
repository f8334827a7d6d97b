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
