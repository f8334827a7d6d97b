/*
 * Runs one of two suspend jobs on a Matrix client behind a single function type: kind 0 sends one
 * text message to each room in turn and reports the counts, and kind 1 looks up every user
 * concurrently and returns the results keyed by user id. invoke casts the shared slots back by
 * kind, returning Unit for a broadcast and a map for a lookup.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.room
import de.taldevel.trixnity.client.room.message.text
import de.taldevel.trixnity.core.model.RoomId
import de.taldevel.trixnity.core.model.UserId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

class RoomBroadcastTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val client: MatrixClient,
    private val message: String?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The message slot stays null for kind 1, which never reads it.
     */
    constructor(providerPeopleIds: LinkedHashMap<UserId, *>, suppliers: ProviderDirectory, client: MatrixClient) :
        this(1, providerPeopleIds, suppliers, client, null)

    constructor(providerRoomsIds: ArrayList<RoomId>, app: AppModel, client: MatrixClient, message: String) :
        this(0, providerRoomsIds, app, client, message)

    /** The form the Java callers build (with the continuation slot of a decompiled suspend lambda, unused). */
    constructor(providerRoomsIds: ArrayList<RoomId>, app: AppModel, client: MatrixClient, message: String, completion: Continuation<*>?) :
        this(providerRoomsIds, app, client, message)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> broadcast(first as ArrayList<RoomId>, second as AppModel, client, message as String)
            else -> fetchAll(scope, first as LinkedHashMap<UserId, *>, second as ProviderDirectory, client)
        }

    /**
     * Rooms are sent one after another and a failure does not stop the rest; 5 rooms with 2
     * failures show "Sending to 3, failed for 2.".
     */
    private suspend fun broadcast(
        providerRoomsIds: List<RoomId>,
        app: AppModel,
        client: MatrixClient,
        message: String,
    ) {
        // send to every room, counting the failures
        val fails = providerRoomsIds.count { roomId ->
            runCatching {
                client.room.sendMessage(roomId) { text(message) }
            }.isFailure
        }

        // notify
        app.showStatus(
            if (fails == 0) "Sending to ${providerRoomsIds.size} ${if (providerRoomsIds.size == 1) "provider" else "providers"}."
            else "Sending to ${providerRoomsIds.size - fails}, failed for $fails."
        )
    }

    /**
     * Every async lookup starts in the given scope before any await, so they run concurrently;
     * associate keeps the key order of providerPeopleIds, its values are ignored, and a failed
     * lookup rethrows from await.
     */
    private suspend fun fetchAll(
        scope: CoroutineScope,
        providerPeopleIds: LinkedHashMap<UserId, *>,
        suppliers: ProviderDirectory,
        client: MatrixClient,
    ): Map<UserId, Any?> {
        // start all lookups at once
        val users = providerPeopleIds.keys.map { userId ->
            userId to scope.async { suppliers.lookup(client, userId) }
        }

        // collect
        return users.associate { (userId, pending) -> userId to pending.await() }
    }
}
