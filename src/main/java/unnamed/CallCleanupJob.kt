/*
 * Runs a follow-up step for a call once an optional earlier job has finished: it waits for the
 * job, calls the context callback with the handle on the view model's dispatcher, then runs the
 * action. On any failure other than cancellation it rolls back the tab state if the handle is
 * still the one registered for the task, and stores an error message on the view model. Every exit
 * path goes through finish, which may drop the call's pending entry and always calls reset.
 */
package unnamed

import ca.ls3.softphone.core.SoftphoneApi
import ca.ls3.softphone.core.TaskUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class CallCleanupJob(
    val job: Job?,
    val callManager: TaskViewModel,
    val action: () -> Unit,
    val member: TaskRow,
    val handle: SoftphoneApi,
    val targets: List<TaskRow>,
    val callId: String,
    val fallbackMessage: String?,
    val self: SubjectHolder,
    val context: (SoftphoneApi) -> Unit,
) {
    suspend fun run() {
        // Reads the tasks map once, so every finish call checks the same map instance.
        val w = callManager.tasks
        try {
            job?.join()
            withContext(callManager.dispatcher) { context(handle) }
            action()
        } catch (e: CancellationException) {
            finish(w)
            // Cancellation is caught before Throwable, so it skips the rollback; it is rethrown
            // after cleanup so the coroutine still ends as cancelled.
            throw e
        } catch (e: Throwable) {
            // Roll the task state back if the handle is still current, then report the failure.
            try {
                if (callManager.taskCounts.get(member.task) === handle) {
                    // With no targets the state is updated; otherwise it is replaced, then each
                    // target row is added back in list order.
                    val remaining = if (targets.isEmpty()) {
                        callManager.tabs.update(StateTransform(26), callId)
                    } else {
                        var state = callManager.tabs.replace(StateTransform(23), callId)
                        for (target in targets) {
                            state = state.withRow(target)
                        }
                        state
                    }
                    callManager.tabs = remaining
                }
                var message = TaskUtils.extractErrorMessage(e)
                // For example, with no extracted message and fallback "X", a 422
                // HttpStatusException yields "X", while a 404 yields describeError(e).
                if (message == null) {
                    message = fallbackMessage
                    // The fallback message only applies to responses with status 422.
                    if (message == null || e !is HttpStatusException || e.statusCode != 422) {
                        message = TaskViewModel.describeError(e)
                    }
                }
                callManager.errorMessage = message
            } finally {
                finish(w)
            }
            // Returns here because the finally block has already called finish.
            return
        }
        finish(w)
    }

    private fun finish(w: LinkedHashMap<String, *>) {
        // Clear the pending entry only while this job is still the one registered for the call.
        if (w[callId] === self.value && callManager.taskCounts.get(member.task) === handle) {
            w.remove(callId)
            callManager.tabs = callManager.tabs.withoutPending(callId)
        }
        callManager.reset()
    }
}
