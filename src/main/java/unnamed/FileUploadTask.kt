package unnamed

import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter

internal class FileUploadTask(
    private val files: List<BinaryPayload>,
    private val uploadView: FileBrowserModel,
    private val uploadConfig: NavigationRoute,
    private val filterText: String, private val limit: Int?, private val extraParams: List<String>,
) {
    suspend fun upload() {
        val model = uploadView; val config = uploadConfig; val progress = model.pendingFiles
        var i = 0
        try {
            try {
                // One request per file, in order; [i] counts the files already added.
                for (file in files) {
                    // With three files, the second label reads "Uploading 2 of 3…".
                    val label = if (files.size > 1) "Uploading ${i + 1} of ${files.size}…" else "Uploading ${file.name}…"
                    model.setStatus(label)
                    val fileName = file.name.encodeURLParameter()
                    val folderEnc = config.folder.encodeURLParameter()
                    model.api.sendRawRequest(HttpMethod.Post, "/api/app/files/upload?company=${config.companyId}&name=$fileName&folder=$folderEnc${FileBrowserModel.toVisibilityQuery(filterText, limit, extraParams)}", file.bytes, file.mimeType)
                    // Counted only after the request returns, so on failure [i] is the index of
                    // the failed file.
                    i++
                }
                progress.value = null
                model.setStatus(if (files.size > 1) "${files.size} files added." else "${files[0].name} added.")
            } catch (e: ApiException) {
                // After two of five succeed, the error reads "2 of 5 added. " followed by the
                // message.
                model.setError((if (i > 0) "$i of ${files.size} added. " else "") + e.message)
                model.setStatus(null)
                if (progress.value != null) {
                    // Keep only the files that were not added yet.
                    val remaining = ListOps.fromIndex(files, i)
                    progress.value = if (remaining.isNotEmpty()) remaining else null
                }
            }
        } finally { model.setBusy(false); model.refresh() }

    }
}
