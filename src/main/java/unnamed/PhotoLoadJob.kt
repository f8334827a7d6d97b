package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A company admin's request about one person (their entry in the people list), by kind: 0 saves
 * the person's access in the company [companyId] (role and channels, PUT /api/app/people/{id}),
 * 1 sends them a new connect email (POST /api/app/people/{id}/resend). The portal's answer is
 * the result.
 */
class PhotoLoadJob(
    private val app: AppState,
    private val person: PhotoViewModel,
    private val companyId: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> app.sendApiRequest(
            HttpMethod.Put,
            "/api/app/people/${person.userId}",
            JsonObject(
                mapOf(
                    "company" to JsonPrimitive(companyId),
                    "role" to JsonPrimitive(person.role),
                    "channels" to JsonArray(person.members.map { JsonPrimitive(it.toString()) }),
                )
            ),
        )
        else -> app.sendApiRequest(HttpMethod.Post, "/api/app/people/${person.userId}/resend?company=$companyId", null)
    }
}
