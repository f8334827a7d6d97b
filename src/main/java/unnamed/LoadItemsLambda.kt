package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * An action on a support session: [path] under the session (such as "/mode") is posted with
 * [body]. A failure's message becomes the desk's subtitle; either way the load ends and the
 * session list and the session's details are loaded again.
 */
class LoadItemsLambda(
    private val viewModel: ChatViewModel,
    private val sessionId: Int,
    private val path: String,
    private val body: JsonObject?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.api.sendRequest(HttpMethod.Post, "/api/app/support/sessions/$sessionId$path", body) }
            .onFailure { if (it is CancellationException) throw it; viewModel.setSubtitle(it.message ?: "Try again.") }
        viewModel.setLoading(false)
        viewModel.refresh()
        viewModel.loadDetail(sessionId)
    }
}
