// Stands in for trixnity's room service (de.taldevel.trixnity, not available here): the client's
// rooms, their state and timeline as flows over its store, and sending messages.
package de.taldevel.trixnity.client.room

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.room.message.MessageBuilder
import de.taldevel.trixnity.client.store.Room
import de.taldevel.trixnity.client.store.RoomOutboxMessage
import de.taldevel.trixnity.core.model.events.m.TagEventContent
import de.taldevel.trixnity.core.model.events.m.TypingEventContent
import de.taldevel.trixnity.core.model.events.m.room.ReactionEventContent
import kotlinx.coroutines.flow.update
import kotlin.time.Clock
import de.taldevel.trixnity.client.store.TimelineEvent
import de.taldevel.trixnity.clientserverapi.model.room.GetEvents
import de.taldevel.trixnity.core.model.EventId
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.events.ClientEvent
import de.taldevel.trixnity.core.model.events.EventContentTypes
import de.taldevel.trixnity.core.model.events.MessageEventContent
import de.taldevel.trixnity.core.model.events.StateEventContent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.serialization.json.JsonObject
import java.util.UUID
import kotlin.reflect.KClass

@OptIn(ExperimentalCoroutinesApi::class)
class RoomService internal constructor(private val client: MatrixClient) {
    fun getAll(): StateFlow<Map<RoomId, StateFlow<Room?>>> = client.rooms

    fun getById(roomId: RoomId): Flow<Room?> =
        client.rooms.map { it[roomId] }.distinctUntilChanged().flatMapLatest { it ?: flowOf(null) }

    /** The room's state events of the content's type, by state key. */
    @Suppress("UNCHECKED_CAST")
    fun <C : StateEventContent> getAllState(
        roomId: RoomId,
        eventContentClass: KClass<C>,
    ): Flow<Map<String, Flow<ClientEvent.RoomEvent.StateEvent<C>?>>> {
        val type = EventContentTypes.typeOf(eventContentClass) ?: throw IllegalArgumentException("no event type for $eventContentClass")
        return client.state.map { it[roomId]?.get(type) ?: emptyMap() }.distinctUntilChanged().map { events ->
            events.mapValues { (_, event) -> flowOf(event as ClientEvent.RoomEvent.StateEvent<C>?) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <C : StateEventContent> getState(
        roomId: RoomId,
        eventContentClass: KClass<C>,
        stateKey: String = "",
    ): Flow<ClientEvent.RoomEvent.StateEvent<C>?> {
        val type = EventContentTypes.typeOf(eventContentClass) ?: throw IllegalArgumentException("no event type for $eventContentClass")
        return client.state.map { it[roomId]?.get(type)?.get(stateKey) as ClientEvent.RoomEvent.StateEvent<C>? }.distinctUntilChanged()
    }

    /**
     * Sends the message the builder makes and returns its transaction id. The message waits in
     * the outbox until the sync brings it back; a failed sending stays there with its error.
     */
    suspend fun sendMessage(roomId: RoomId, builder: suspend MessageBuilder.() -> Unit): String {
        val content = MessageBuilder().apply { builder() }.build() ?: throw IllegalArgumentException("the message has no content")
        val transactionId = UUID.randomUUID().toString()
        val message = RoomOutboxMessage(roomId, transactionId, content, Clock.System.now())
        client.outbox.update { it + message }
        val done = OutboxMessageEventHandler.send(client, message)
        client.outbox.update { all -> all.map { if (it.transactionId == transactionId) done else it } }
        return transactionId
    }

    /** Sends an outbox message again (one whose sending failed). */
    suspend fun retrySendMessage(roomId: RoomId, transactionId: String) {
        val message = client.outbox.value.firstOrNull { it.roomId == roomId && it.transactionId == transactionId } ?: return
        val done = OutboxMessageEventHandler.send(client, message.copy(sendError = null))
        client.outbox.update { all -> all.map { if (it.transactionId == transactionId) done else it } }
    }

    /** Takes a message out of the outbox; it is not sent (again). */
    fun abortSendMessage(roomId: RoomId, transactionId: String) {
        client.outbox.update { all -> all.filterNot { it.roomId == roomId && it.transactionId == transactionId } }
    }

    /** The room's messages not yet back from the homeserver, oldest first. */
    fun getOutbox(roomId: RoomId): Flow<List<RoomOutboxMessage>> = client.outbox.map { all -> all.filter { it.roomId == roomId } }

    /** The room's account data of the content's type (m.tag for TagEventContent). */
    @Suppress("UNCHECKED_CAST")
    fun <C : Any> getAccountData(roomId: RoomId, eventContentClass: KClass<C>): Flow<C?> {
        require(eventContentClass == TagEventContent::class) { "no account data type for $eventContentClass" }
        return client.roomAccountData.map { all ->
            all[roomId]?.get("m.tag")?.let { client.api.base.json.decodeFromJsonElement(TagEventContent.serializer(), it) } as C?
        }.distinctUntilChanged()
    }

    /**
     * The stored timeline from an event on (itself first), going back or forth, at most limit
     * events. Reads the store each time it is collected.
     */
    fun getTimelineEvents(
        roomId: RoomId,
        startFrom: EventId,
        direction: GetEvents.Direction = GetEvents.Direction.BACKWARDS,
        limit: Int = 20,
    ): Flow<TimelineEvent> = flow {
        val rows = client.store.timelineEvents(roomId.full, startFrom.full, direction == GetEvents.Direction.BACKWARDS, limit)
        for (row in rows) {
            emit(TimelineEvent(EventContentTypes.roomEvent(client.api.base.json.parseToJsonElement(row) as JsonObject, roomId)))
        }
    }

    /** Timeline events as the sync brings them in, from now on. */
    fun getTimelineEventsFromNowOn(): Flow<TimelineEvent> = client.newTimelineEvents

    /**
     * The room's timeline from its newest event back: a new walk each time the newest event
     * changes; a room with no event gives null.
     */
    fun getLastTimelineEvents(roomId: RoomId): Flow<Flow<TimelineEvent>?> =
        getById(roomId).map { it?.lastRelevantEventId }.distinctUntilChanged().map { last ->
            last?.let { getTimelineEvents(roomId, it, GetEvents.Direction.BACKWARDS, Int.MAX_VALUE) }
        }

    /** The reactions to the event in the stored timeline, updated as new events arrive. */
    fun getTimelineEventReactionAggregation(roomId: RoomId, eventId: EventId): Flow<TimelineEventAggregation.Reaction> =
        client.timelineVersion.map {
            client.store.allTimelineEvents(roomId.full)
                .map { TimelineEvent(EventContentTypes.roomEvent(client.api.base.json.parseToJsonElement(it) as JsonObject, roomId)) }
                .mapNotNull { event -> (event.event.content as? ReactionEventContent)?.relatesTo?.takeIf { it.eventId == eventId }?.let { it.key to event } }
                .groupBy({ it.first }, { it.second })
                .mapValues { it.value.toSet() }
                .let { TimelineEventAggregation.Reaction(it) }
        }.distinctUntilChanged()

    /** Who is typing, by room, from the sync's m.typing events. */
    val usersTyping: StateFlow<Map<RoomId, TypingEventContent>> get() = client.typing

    /** The stored event, once it has arrived by sync. */
    fun getTimelineEvent(roomId: RoomId, eventId: EventId): Flow<TimelineEvent?> = client.timelineVersion.map {
        client.store.timelineEvents(roomId.full, eventId.full, true, 1).firstOrNull()?.let {
            TimelineEvent(EventContentTypes.roomEvent(client.api.base.json.parseToJsonElement(it) as JsonObject, roomId))
        }
    }.distinctUntilChanged()

    // The default settings of the timeline reads (an empty configuration block each): they leave
    // the settings as they are.
    companion object {
        @JvmStatic fun a(config: GetTimelineEventConfig): Any = Unit
        @JvmStatic fun b(config: GetTimelineEventConfig): Any = Unit
        @JvmStatic fun c(config: GetTimelineEventsConfig): Any = Unit
        @JvmStatic fun d(config: GetTimelineEventsConfig): Any = Unit
        @JvmStatic fun e(config: GetTimelineEventConfig): Any = Unit
        @JvmStatic fun f(config: GetTimelineEventConfig): Any = Unit
    }
}


/** The newest events of each walk, at most limit, newest first. */
@OptIn(ExperimentalCoroutinesApi::class)
fun Flow<Flow<TimelineEvent>?>.toListFromLatest(limit: Int): Flow<List<TimelineEvent>> = flatMapLatest { walk ->
    if (walk == null) flowOf(emptyList()) else flow { emit(walk.take(limit).toList()) }
}
