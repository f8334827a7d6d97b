package unnamed

import de.taldevel.trixnity.client.MatrixClient
import kotlin.coroutines.Continuation

/** Kind 0: the bytes of [media] from the chat server, run on a background dispatcher; null when they can't be had. */
class MediaFetchTask(
    private val model: AppState,
    private val client: MatrixClient,
    private val media: MediaRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        model.loadMediaBytes(client, media, continuation as Continuation<Any?>)
}
