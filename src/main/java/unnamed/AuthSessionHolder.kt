package unnamed

import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** A signed-in session the calendar sync reaches the app portal through: its state, its account, and one request. */
interface AuthSessionHolder {
    fun authState(): AuthState

    fun accountId(): String

    suspend fun sendRequest(method: HttpMethod, path: String, body: JsonElement?): JsonObject
}
