package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A company admin's request about one person (their entry in the people list), by kind: 0 saves
 * the person's access in the company [companyId] (role and channels, PUT /api/app/people/{id}: the
 * [role] and [channels] picked in the access dialog, else the person's own),
 * 1 sends them a new connect email (POST /api/app/people/{id}/resend). The portal's answer is
 * the result.
 */
class PhotoLoadJob @JvmOverloads constructor(
    private val app: AppState,
    private val person: PhotoViewModel,
    private val companyId: Int,
    completion: Continuation<*>?,
    private val kind: Int,
    private val role: String? = null,
    private val channels: Set<*>? = null,
) : suspend (CoroutineScope) -> Any? {
    /** Kind 0 with the role and channels the access dialog picked. */
    constructor(app: AppState, person: PhotoViewModel, companyId: Int, role: String?, channels: Set<*>?, completion: Continuation<*>?) :
        this(app, person, companyId, completion, 0, role, channels)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> app.sendApiRequest(
            HttpMethod.Put,
            "/api/app/people/${person.userId}",
            JsonObject(
                mapOf(
                    "company" to JsonPrimitive(companyId),
                    "role" to JsonPrimitive(role ?: person.role),
                    "channels" to JsonArray((channels ?: person.members).map { JsonPrimitive(it.toString()) }),
                )
            ),
        )
        else -> app.sendApiRequest(HttpMethod.Post, "/api/app/people/${person.userId}/resend?company=$companyId", null)
    }
}
