/*
 * Sends a PUT to the people endpoint under the account's base URL, with a JSON body holding
 * company, role and channels, and returns whatever sendApiRequest returns.
 */
package unnamed

import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class PersonUpdateRequest(private val repository: ChatViewModel, private val profile: AccountInfo, private val company: Int, private val role: String, private val channels: Set<String>) {
    suspend fun sendPersonUpdate(): Any? {
        val method = HttpMethod.Put
        val url = profile.baseUrl + "/api/app/people/"
        val fields = arrayOf(
            Pair("company", JsonPrimitive(company)),
            Pair("role", JsonPrimitive(role)),
            Pair("channels", ChatViewModel.toJsonArray(channels)),
        )
        // The pairs become the JSON object's keys in the order listed.
        val body = JsonObject(mapOf(*fields))
        return repository.sendApiRequest(method, url, body)
    }
}
