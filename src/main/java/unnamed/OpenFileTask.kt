package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a file of the file browser on the device: its content is fetched from the portal and
 * handed to the opener. A failure clears the "Opening…" notice and shows the server's text.
 */
class OpenFileTask(
    private val model: FileBrowserModel,
    private val entry: FileEntry,
    private val opener: FileOpener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = try {
            model.host.requestBytes(HttpMethod.Get, "/api/app/files/f/" + entry.ref + "/content", null, "")
        } catch (e: ApiException) {
            model.setTitle(null)
            model.setQuery(e.message)
            return
        }
        model.setTitle(null)
        opener.open(entry.fileName, entry.mimeType, bytes)
    }
}
