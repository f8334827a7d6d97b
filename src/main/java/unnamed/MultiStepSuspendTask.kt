package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.core.ErrorResponse
import de.taldevel.trixnity.core.MatrixServerException
import de.taldevel.trixnity.core.model.events.StateEventContent
import de.taldevel.trixnity.core.model.events.UnknownEventContent
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class MultiStepSuspendTask {

    // Registers the observer and emits the current animator duration scale
    // for every change signalled on the channel
    suspend fun FlowCollector<Float>.observeAnimatorScale(
        contentResolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: ReceiveChannel<*>,
        context: Context
    ) {
        // Registered before the loop so changes signalled during collection are observed; nothing
        // is emitted until the first signal.
        contentResolver.registerContentObserver(uri, false, observer)

        try {
            for (change in changes) {
                // Re-read the animator duration scale and emit it
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    "animator_duration_scale",
                    1f
                )
                emit(scale)
            }
        } finally {
            // Unregister observer when flow collection stops
            contentResolver.unregisterContentObserver(observer)
        }
    }

    // Sends the API request, passes the response on and clears the busy state
    private suspend fun sendRequest(
        request: ClientRequest,
        method: HttpMethod,
        path: String,
        requestBody: JsonObject,
        onSuccess: suspend (JsonObject) -> Unit
    ) {
        runCatching {
            // Send the API request
            request.session.sendApiRequest(method, path, requestBody)
        }
            // Call the success callback with the response
            .onSuccess { response -> onSuccess(response) }
            .exceptionOrNull()
            ?.let { error ->
                // Handle any errors by showing a user-friendly message
                val errorMessage = error.message ?: "Something went wrong. Try again."
                request.showError(errorMessage)
            }
        // Reached after the success callback or the error message.
        request.busy.value = false
    }

    private suspend fun <R> replaceMutation(
        priority: MutationPriority,
        coordinator: MutationCoordinator,
        operation: suspend () -> R
    ): R = coroutineScope {
        // The Job of this coroutineScope identifies this mutation; the scope always has one, so
        // the lookup is non-null.
        val pairKey = ConfigPair(priority, coroutineContext[Job]!!)

        // Register this operation as the current mutation
        coordinator.replaceMutation(pairKey)

        // Execute operation with mutex protection
        coordinator.mutex.withLock {
            try {
                // Run the operation
                operation()
            } finally {
                // Clear current mutation if it's still the one we set
                coordinator.current.compareAndSet(pairKey, null)
            }
        }
    }

    private suspend fun fetchRoomVisibility(client: MatrixClient, roomId: String, updater: RoomVisibilityUpdater) {
        // Query room state, giving up after five seconds
        val result = withTimeoutOrNull(5000L) {
            fetchRoomVisibilityState(client, roomId)
        }
        val stateEventContent: StateEventContent? = result?.getOrNull()
        val raw = (stateEventContent as? UnknownEventContent)?.raw

        // Check if error indicates room doesn't exist (404 Not Found)
        val notFound =
            (result?.exceptionOrNull() as? MatrixServerException)?.errorResponse is ErrorResponse.NotFound

        // Example: {"visibility":"restricted"} or no "visibility" key gives "private"; a 404 with
        // no content gives "".
        val visibility = when {
            // Extract visibility value from the raw event content, defaulting to private
            raw != null -> (raw["visibility"] as? JsonPrimitive)?.content
                ?.takeIf { value -> value == "public" || value == "private" }
                ?: "private"

            notFound -> "" // Empty string indicates room doesn't exist
            else -> null
        } ?: return // Return early without updating cache for other errors or a timeout

        // Update cache with lock to ensure thread-safe access
        RoomManager.roomCacheMutex.withLock {
            RoomManager.roomCache[roomId] = visibility
            updater.ready = true // Mark as ready to trigger UI refresh
        }
    }

    // Emits the action's result and re-emits it whenever a snapshot change touches a state it read
    suspend fun collectSnapshots(collector: FlowCollector<Any?>, action: () -> Any?) {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // Unbounded, so trySend from the apply observer, which cannot suspend, never drops a
        // change set.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val applyObserverHandle = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // Read-only snapshot, so the action sees one consistent state; the observer records
            // every state object it reads, and dispose runs even if the action throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(action)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)

            while (true) {
                var found = false
                // Suspends until at least one change set arrives; the inner loop then drains all
                // queued sets so a burst causes a single rerun.
                var changes: Set<Any>? = appliedChanges.receive()
                // Drain every pending change set and check whether any read state changed
                while (changes != null) {
                    val applied: Set<Any> = changes
                    if (!found) {
                        // Once a match is found, later sets are still drained but not checked.
                        found = readSet.any { it in applied }
                    }
                    changes = appliedChanges.tryReceive().getOrNull()
                }

                if (found) {
                    // Cleared before rerunning so states the action no longer reads stop
                    // triggering reruns.
                    readSet.clear()
                    val currentValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(action)
                        } finally {
                            dispose()
                        }
                    }
                    // Emit only when the value has changed
                    if (currentValue != lastValue) {
                        collector.emit(currentValue)
                        lastValue = currentValue
                    }
                }
            }
        } finally {
            // The loop never ends normally, so this runs only on cancellation or an exception.
            applyObserverHandle.dispose()
        }
    }
}
