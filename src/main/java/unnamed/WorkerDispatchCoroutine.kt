package unnamed

/**
 * Runs the worker with the default or the user-input priority, selected by [caseId].
 */
class WorkerDispatchCoroutine(
    val capturedReceiver: SessionWorker,
    val caseId: Int,
) {
    suspend fun invokeSuspend() {
        when (caseId) {
            // Only caseId 0 uses the default priority; every other value runs with user-input
            // priority.
            0 -> capturedReceiver.run(InputPriority.Default)
            else -> capturedReceiver.run(InputPriority.UserInput)
        }
    }
}
