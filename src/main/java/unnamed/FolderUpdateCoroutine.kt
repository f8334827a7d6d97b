/*
 * Moves or renames a file browser entry by sending a PUT to the entry's API path on the model's
 * host, with a one-field JSON body. The class chooses between the two functions by its kind.
 */
package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject

/** The file browser's move of [entry] into the folder [value] (kind 0) or its rename to [value] (any other kind). */
class FolderUpdateCoroutine(
    private val model: FileBrowserModel,
    private val entry: FileEntry,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = if (kind == 0) moveFileToFolder(model, entry, value) else renameFile(model, entry, value)
}

internal suspend fun moveFileToFolder(
    client: FileBrowserModel,
    entry: FileEntry,
    folderId: String,
) {
    // The two functions differ only in the body's key. The path from apiPath(entry) identifies the
    // entry.
    client.host.sendJsonRequest(
        HttpMethod.Put,
        FileBrowserModel.apiPath(entry),
        buildJsonObject {
            put("folder", JsonUtils.string(folderId))
        },
    )
}

internal suspend fun renameFile(
    client: FileBrowserModel,
    entry: FileEntry,
    name: String,
) {
    client.host.sendJsonRequest(
        HttpMethod.Put,
        FileBrowserModel.apiPath(entry),
        buildJsonObject {
            // The new name is trimmed of surrounding whitespace, so an all-blank name is sent as
            // empty. A folder id is sent unchanged.
            put("name", JsonUtils.string(name.trim()))
        },
    )
}
