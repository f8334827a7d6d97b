package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation

class FileOperation(
    private val api: FileBrowserModel,
    private val file: FileEntry,
    private val operation: Int,
) : suspend () -> Any? {
    /** The form the file browser builds: its details' download (0) or a delete, run as a task. */
    constructor(api: FileBrowserModel, file: FileEntry, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, operation: Int) : this(api, file, operation)

    override suspend fun invoke(): Any? = execute()

    /**
     * Operation 0 downloads and any other value deletes. Delete errors are not caught and reach
     * the caller.
     */
    suspend fun execute(): Any? = when (operation) {
        // Download the file content; an API error yields null.
        0 -> try {
            api.host.requestBytes(HttpMethod.Get, "/api/app/files/f/" + file.ref + "/content", null, "") as ByteArray
        } catch (e: ApiException) {
            null
        }
        // Delete the file.
        else -> {
            api.host.request(HttpMethod.Delete, FileBrowserModel.apiPath(file), null)
            Unit
        }
    }
}
