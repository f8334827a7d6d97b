package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.media
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads an attachment's bytes through [client] (kind 4, the only one). Gives null when the
 * attachment has no url or the download fails.
 */
class ItemInfoLoader(
    appState: AppState,
    private val client: MatrixClient,
    private val info: FileInfo2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val url = info.url ?: return null
        val media = client.media.getMedia(url).getOrNull() ?: return null
        return LoadedInfo(info, media.toByteArray())
    }
}
