package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * A company admin's action on one person as a job: kind 0 takes the person out of the company,
 * any other kind sends their connect email again (PeopleRequestSender's requests). The answer is
 * the portal's JSON.
 */
class SelectCompanyJob(
    private val model: CacheViewModel,
    private val person: AccountInfo,
    private val companyId: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = PeopleRequestSender(model.getApi(), person, companyId, kind).invokeSuspend()

    companion object {
        /** Runs [job] in [scope] with the app busy meanwhile, and shows [message]'s text for its answer, or the failure. */
        @JvmStatic
        fun launch(app: AppState, scope: CoroutineScope, message: (Any?) -> Any?, job: suspend () -> Any?): Job = scope.launch {
            app.busyState.value = true
            try {
                (message(job()) as String?)?.let { app.showMessage(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                app.showError(e.message ?: e.toString())
            } finally {
                app.busyState.value = false
            }
        }
    }
}
