package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * The desk's session list (kind 7): every support session and those the search query matches,
 * whether support is allowed and how many sessions wait for a person. If either request fails the
 * desk keeps what it shows.
 */
class SearchTask(
    private val viewModel: ChatViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.api
        val all = runCatching { api.sendRequest(HttpMethod.Get, "/api/app/support/sessions", null) }.getOrElse { return }
        // An empty query reuses the first answer instead of asking again.
        val matching = if (query.isEmpty()) all else runCatching {
            api.sendRequest(HttpMethod.Get, "/api/app/support/sessions?q=" + ChatViewModel.percentEncode(query), null)
        }.getOrElse { return }
        viewModel.selectedAccount.value = all.bool("allowed")
        viewModel.selectedConversation.value = all.int("wanting") ?: 0
        val sessions = all.arr("sessions").filterIsInstance<JsonObject>().map { parseChat(it) }
        // getItems is every session (counts, lookups); getAllItems is what the list filters and shows.
        (viewModel.noticesOrItems as jm2).value = sessions
        viewModel.chatVisibleOrAllItems.value =
            if (matching === all) sessions else matching.arr("sessions").filterIsInstance<JsonObject>().map { parseChat(it) }
    }
}
