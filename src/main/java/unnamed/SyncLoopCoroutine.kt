/*
 * Runs long-lived jobs for one client of the app state, chosen by caseId: a periodic refresh loop,
 * and collectors for the client's profile, its rooms and observed app-state values. Cases 1, 4 and
 * 5 turn snapshot reads of the app state into flows, so their collectors react whenever the read
 * state changes. The second constructor only reverses the order of the arguments.
 */
package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.flattenValues
import de.taldevel.trixnity.client.room

/**
 * Jobs tied to one [MatrixClient] of the [AppState], selected by [caseId].
 */
class SyncLoopCoroutine(
    val capturedReceiver: AppState,
    val capturedMessage: MatrixClient,
    val caseId: Int,
) {
    constructor(capturedMessage: MatrixClient, capturedReceiver: AppState, caseId: Int) :
        this(capturedReceiver, capturedMessage, caseId)

    suspend fun invokeSuspend() {
        when (caseId) {
            0 -> {
                // Refreshes every minute while this client is still the active one.
                while (capturedReceiver.client === capturedMessage) {
                    val job =
                        CoroutineLauncher.launch(
                            capturedReceiver.scope,
                            null,
                            PeriodicRefreshBlock(capturedReceiver, null, 2),
                            3,
                        )
                    // Joining before the delay keeps refreshes from overlapping, so each minute is
                    // counted from the end of a refresh. The loop stops after the wait once
                    // another client has replaced this one, a check made by identity.
                    job.join()
                    CoroutineTimer.delay(60_000L)
                }
            }

            1 -> {
                SnapshotFlows.observe(AppStateReader(capturedReceiver, 23))
                    .collect(ClientStateCollector(capturedReceiver, 0, capturedMessage))
            }

            2 -> {
                val profile = capturedMessage.profile
                FlowCollection.collectEach(profile, ProfileUpdateBlock(capturedReceiver, null))
                // Reaching this line means the profile collection returned, which this case treats
                // as an error.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

            3 -> {
                val rooms = capturedMessage.room.getAll().flattenValues()
                // The 250 ms debounce collapses bursts of room changes. The update block sees the
                // room list only once it has stayed unchanged for a quarter second.
                val debounced = FlowTiming.debounced(RoomListFlow(rooms, 5), 250L)
                FlowCollection.collectEach(
                    debounced,
                    RoomListUpdateBlock(capturedReceiver, capturedMessage, null, 2),
                )
            }

            4 -> {
                FlowCollection.collectEach(
                    SnapshotFlows.observe(AppStateReader(capturedReceiver, 24)),
                    ClientStateBlock(capturedMessage, capturedReceiver, null, 1),
                )
            }

            else -> {
                FlowCollection.collectEach(
                    SnapshotFlows.observe(AppStateReader(capturedReceiver, 26)),
                    ClientStateBlock(capturedMessage, capturedReceiver, null, 2),
                )
            }
        }
    }
}
