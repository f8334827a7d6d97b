package unnamed

/**
 * Passes the pointer scope it is invoked with, together with [capturedMessage], to the collector.
 */
class FlowCollectorCoroutine(
    val capturedMessage: SuspendBlock,
    val caseId: Int,
) {
    /**
     * Must hold the pointer scope before invokeSuspend, or the cast fails. Both cases make the
     * same call.
     */
    var capturedReceiver2: Any? = null

    suspend fun invokeSuspend() {
        when (caseId) {
            0 ->
                CoroutineHelpers.collect(
                    capturedReceiver2 as PointerScope,
                    capturedMessage,
                )

            else ->
                CoroutineHelpers.collect(
                    capturedReceiver2 as PointerScope,
                    capturedMessage,
                )
        }
    }
}
