package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Links a support session to a customer account. Unconfirmed, the portal only says who has the
 * account, and that becomes the LinkProposal staff confirm; confirmed, the session is linked and
 * its details and the session list are loaded again. A failure's message becomes the subtitle.
 */
class FetchDetailsLambda(
    private val viewModel: ChatViewModel,
    private val confirmed: Boolean,
    private val sessionId: Int,
    private val account: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = JsonObject(mapOf("account" to JsonPrimitive(account), "confirm" to JsonPrimitive(confirmed)))
        val answer = runCatching { viewModel.api.sendRequest(HttpMethod.Post, "/api/app/support/sessions/$sessionId/link", body) }
            .onFailure { if (it is CancellationException) throw it; viewModel.setSubtitle(it.message ?: "Try again.") }
            .getOrNull()
        viewModel.setLoading(false)
        if (answer == null) return
        val pendingLink = viewModel.ownUserIdsOrError as jm2
        if (confirmed) {
            pendingLink.value = null
            viewModel.refresh()
            viewModel.loadDetail(sessionId)
        } else {
            val customer = readObject(answer, "customer")
            pendingLink.value = LinkProposal(sessionId, customer?.str("name").orEmpty(), customer == null, account)
        }
    }
}
