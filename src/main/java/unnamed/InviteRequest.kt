package unnamed

import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class InviteRequest(
    private var kind: Int,
    private var name: String?,
    private var source: Any?,
    private var payload: Any?,
    private var role: Any?,
    private var companies: Any?,
) {

    /**
     * kind 1 sends a PUT for a file entry and returns Unit. Any other kind POSTs an invite and
     * returns the request's result.
     */
    suspend fun run(): Any? {
        return when (kind) {
            1 -> {
                val c = payload as FileBrowserModel
                @Suppress("UNCHECKED_CAST")
                c.client.request(HttpMethod.Put, FileBrowserModel.pathFor(source as FileEntry), FileBrowserModel.buildBody(name, role as Int?, companies as List<Int>))
                Unit
            }
            else -> {
                val m1 = payload as AppState
                val method = HttpMethod.Post
                val name1 = JsonStrings.ofString(name)
                val email1 = JsonStrings.ofString(source as String?)
                val role1 = JsonStrings.ofString(role as String?)
                val src = companies as FileSaveRequest
                val ids = mutableListOf<JsonObject>()
                // Each entry becomes one company object: the key is a numeric id and the value is
                // its channel array.
                for ((k, v) in src.entries) {
                    val companyId = JsonStrings.ofNumber(k)
                    val channels = AppState.toJsonArray(v)
                    ids.add(JsonObject(mapOf("id" to companyId, "channels" to channels)))
                }
                m1.request(method, "/api/app/invite", JsonObject(mapOf(
                    "name" to name1,
                    "email" to email1,
                    "role" to role1,
                    "companies" to JsonArray(ids),
                )))
            }
        }
    }
}
