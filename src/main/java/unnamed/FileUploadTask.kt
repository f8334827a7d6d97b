/*
 * Uploads each payload in turn as a POST through the model's host, and shows progress and the
 * outcome in the model's title and query. Before each request it sets an "Uploading…" title; the
 * counter i rises only after a request returns. If every file goes through, the pending selection
 * is cleared and a count is shown. An ApiException stops the loop: the message, prefixed with how
 * many files were added, goes to the query, and the pending selection keeps only the unsent files.
 * In both cases the model then stops loading and refreshes.
 */
package unnamed

import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FileUploadTask(
    private val files: List<BinaryPayload>,
    private val uploadView: FileBrowserModel,
    private val uploadConfig: MineSource,
    private val filterText: String, private val limit: Int?, private val extraParams: List<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the file browser launches: the files, the model, the company folder and the visibility. */
    constructor(files: List<BinaryPayload>, uploadView: FileBrowserModel, uploadConfig: MineSource, filterText: String, limit: Int?, extraParams: List<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(files, uploadView, uploadConfig, filterText, limit, extraParams)

    /**
     * The scope is not used; running the task only calls upload.
     */
    override suspend fun invoke(scope: CoroutineScope) = upload()

    suspend fun upload() {
        // progress is the model's selectedItems state, which upload empties on success and trims
        // on failure.
        val model = uploadView; val config = uploadConfig; val progress = model.selectedItems
        var i = 0
        try {
            try {
                // One request per file, in order; [i] counts the files already added.
                for (file in files) {
                    // With three files, the second pass shows "Uploading 2 of 3…"; a single file
                    // is shown by name.
                    val label = if (files.size > 1) "Uploading ${i + 1} of ${files.size}…" else "Uploading ${file.name}…"
                    model.setTitle(label)
                    val fileName = file.name.encodeURLParameter()
                    val folderEnc = config.query.encodeURLParameter()
                    // The visibility suffix is appended directly after the encoded folder, so it
                    // must supply its own separator.
                    model.host.sendRawRequest(HttpMethod.Post, "/api/app/files/upload?company=${config.companyId}&name=$fileName&folder=$folderEnc${FileBrowserModel.visibilityQuery(filterText, limit, extraParams)}", file.bytes, file.mimeType)
                    // Incremented only after sendRawRequest returns, so a request that throws is
                    // not counted.
                    i++
                }
                progress.value = null
                model.setTitle(if (files.size > 1) "${files.size} files added." else "${files[0].name} added.")
            } catch (e: ApiException) {
                // For example, failing on the third of five files gives "2 of 5 added. " followed
                // by the error message.
                model.setQuery((if (i > 0) "$i of ${files.size} added. " else "") + e.message)
                model.setTitle(null)
                if (progress.value != null) {
                    // Keep only the files that were not added yet.
                    val remaining = files.drop(i)
                    // With five files and i = 2, the last three stay selected; null once none
                    // remain.
                    progress.value = if (remaining.isNotEmpty()) remaining else null
                }
            }
        } finally { model.setLoading(false); model.refresh() }

    }
}
