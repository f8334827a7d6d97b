package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 2: a file's preview. An image file's content is fetched from the portal and decoded into
 * [state]; other files, and content that can't be had, leave it null.
 */
class FileTask(
    private val store: FileBrowserModel,
    private val file: FileEntry,
    private val state: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun run() {
        if (file.mimeType?.startsWith("image/") != true) {
            return
        }
        val bytes = try {
            store.host.requestBytes(HttpMethod.Get, "/api/app/files/f/" + file.ref + "/content", null, "")
        } catch (e: ApiException) {
            return
        }
        state.value = PlatformHooks.imageDecoder(bytes, 65536)
    }
}

/** Runs [task] in this scope, in the form compiled coroutine bodies call it (the caller's continuation). */
fun CoroutineScope.runTask(task: FileTask, continuation: Continuation<Any?>): Any? =
    suspend { task.run() }.startCoroutineUninterceptedOrReturn(continuation)
