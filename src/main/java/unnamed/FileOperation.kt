package unnamed

import io.ktor.http.HttpMethod

class FileOperation(
    private val api: FileBrowserModel,
    private val file: FileEntry,
    private val operation: Int,
) {
    /**
     * Operation 0 downloads and any other value deletes. Delete errors are not caught and reach
     * the caller.
     */
    suspend fun execute(): Any? = when (operation) {
        // Download the file content; an API error yields null.
        0 -> try {
            api.state.requestBytes(HttpMethod.Get, "/api/app/files/f/" + file.id + "/content", null, "") as ByteArray
        } catch (e: ApiException) {
            null
        }
        // Delete the file.
        else -> {
            api.state.request(HttpMethod.Delete, FileBrowserModel.filePath(file), null)
            Unit
        }
    }
}
