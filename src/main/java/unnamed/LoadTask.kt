package unnamed

import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Loads the file browser's listing for [source]: a quick view or a company folder. Only the
 * newest request ([requestId] equal to the model's counter) writes its answer: the entries,
 * folders first, go to files, the path to folders as (ref, name) pairs with the folder shown
 * first, and the answer itself to listing. A failure empties both lists and shows the server's
 * text.
 */
class LoadTask(
    private val source: NavigationItem,
    private val model: FileBrowserModel,
    private val requestId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the folder is URL-encoded.
        val url = when (source) {
            is MineSource -> "/api/app/files/list?company=" + source.companyId + "&folder=" + source.query.encodeURLParameter()
            is QuickView -> "/api/app/files/quick?view=" + source.view
            else -> return
        }
        try {
            val json = model.host.request(HttpMethod.Get, url, null) as JsonObject
            if (requestId != model.requestCounter) return
            model.files.value = FileBrowserUi.jsonObjects(json, "folders").mapNotNull { FileBrowserUi.parseFileEntry(it as JsonObject, true) } +
                FileBrowserUi.jsonObjects(json, "files").mapNotNull { FileBrowserUi.parseFileEntry(it as JsonObject, false) }
            // The server lists the path from the top; the model keeps the folder shown first, so
            // its parent is the second entry.
            model.folders.value = FileBrowserUi.jsonObjects(json, "path").map {
                Alert(FileBrowserUi.jsonString(it as JsonObject, "ref") ?: "", FileBrowserUi.jsonString(it, "name") ?: "")
            }.reversed()
            model.listing.value = json
        } catch (e: ApiException) {
            if (requestId != model.requestCounter) return
            model.files.value = emptyList<FileEntry>()
            model.folders.value = emptyList<Alert<String, String>>()
            model.setQuery(e.message)
        }
    }
}
