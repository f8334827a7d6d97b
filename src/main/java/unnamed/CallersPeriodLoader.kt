package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The team board's report loads (BoardCardsUi's effects on the chosen period): kind 0 the top
 * callers, kind 1 the issues, fetched by the board's host (CallerState.loadReport). The report is
 * kept only while the period is still the chosen one; a failure shows as the board's error.
 * Kind 3 is the poll job the board's first poll user starts (ActionHostCoroutine), as CallerTask.
 */
class CallersPeriodLoader(
    host: ActionHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private val state = host as CallerState

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            while (true) {
                state.reconnect()
                delay(60000L)
            }
        }
        val load = state.loadReport ?: return
        val period = state.period()
        state.loading.value = true
        state.error.value = null
        try {
            val report = withContext(Dispatchers.IO) { load.invoke(kind, period) }
            if (state.period() == period) {
                state.report.value = report
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.error.value = e.message ?: "Could not load the report"
        } finally {
            state.loading.value = false
        }
    }
}
