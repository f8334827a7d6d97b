package unnamed

import io.ktor.http.HttpMethod
import kotlinx.serialization.json.buildJsonObject

internal suspend fun moveFileToFolder(
    client: FileBrowserModel,
    entry: FileEntry,
    folderId: String,
) {
    // Both updates PUT to the same path and differ only in the body key.
    client.host.sendJsonRequest(
        HttpMethod.Put,
        FileBrowserModel.folderPath(entry),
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
        FileBrowserModel.folderPath(entry),
        buildJsonObject {
            // Only the new name is trimmed; the folder id is sent as given.
            put("name", JsonUtils.string(name.trim()))
        },
    )
}
