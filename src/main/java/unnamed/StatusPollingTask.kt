/*
 * Uses the codeLoaded flag to decide what each call does: execute loads alarm states only when the
 * flag is false, and loadAlarm acts only when it is true. dismissAfterDelay clears a non-null
 * scrollPosition after five seconds, but only when the flag is false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StatusPollingTask(private val codeLoaded: Boolean, private val apiClient: CalendarAlarmSync) {
    suspend fun execute(scope: CoroutineScope): Unit {
        if (!codeLoaded) {
            apiClient.loadAlarmStates()
        }
    }

    suspend fun loadAlarm(scope: CoroutineScope): Unit {
        if (codeLoaded) {
            // A non-null statusText leads to fetching people; otherwise the alarm states are
            // loaded.
            if (apiClient.statusText.value != null) {
                apiClient.fetchPeople()
            } else {
                apiClient.loadAlarmStates()
            }
        }
    }

    suspend fun dismissAfterDelay(scope: CoroutineScope, state: TimeState): Unit {
        val errorRef = state.scrollPosition
        if (errorRef.value != null && !codeLoaded) {
            delay(5000)
            errorRef.value = null
        }
    }
}
