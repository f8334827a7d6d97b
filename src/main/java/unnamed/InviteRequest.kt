/*
 * Acts as a suspend lambda that sends one of two HTTP requests when invoked, chosen by kind. Kind
 * 1 PUTs a file entry's visibility, channel and people to the browser model's host. Any other kind
 * POSTs an invite with name, email, role and per-company channel lists to /api/app/invite through
 * the AppState. The secondary constructors fix which field holds which value, and run reads them
 * back with the casts each kind expects.
 */
package unnamed

import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

class InviteRequest(
    private var kind: Int,
    private var name: String?,
    private var source: Any?,
    private var payload: Any?,
    private var role: Any?,
    private var companies: Any?,
) : suspend () -> Any? {

    /** Kind 1 as the file browser launches it: [entry]'s visibility, its channel and its people. */
    constructor(model: FileBrowserModel, entry: FileEntry, visibility: String?, channel: Int?, people: List<*>?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(1, visibility, entry, model, channel, people)

    /** The invite form's request: [name], [email] and [role] invited into the companies picked, each with its channels. */
    constructor(app: AppState, name: String?, email: String?, role: String?, companies: Map<*, *>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(0, name, email, app, role, companies)

    override suspend fun invoke(): Any? = run()

    suspend fun run(): Any? {
        return when (kind) {
            1 -> {
                val c = payload as FileBrowserModel
                @Suppress("UNCHECKED_CAST")
                c.host.request(HttpMethod.Put, FileBrowserModel.apiPath(source as FileEntry), FileBrowserModel.visibilityJson(name, role as Int?, companies as List<*>?))
                // Kind 1 drops the request's result and yields Unit, while the invite branch
                // returns whatever request returns.
                Unit
            }
            else -> {
                val m1 = payload as AppState
                val method = HttpMethod.Post
                val name1 = JsonStrings.ofString(name)
                val email1 = JsonStrings.ofString(source as String?)
                val role1 = JsonStrings.ofString(role as String?)
                val src = companies as Map<Int, List<Int>>
                val ids = mutableListOf<JsonObject>()
                // Each map entry becomes an object of the form {"id": k, "channels": [...]}, in
                // the map's iteration order. An empty map sends an empty companies array.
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
