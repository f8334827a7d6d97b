package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class MeetingsViewModel(val client: AppState) {
    var meetings by mutableStateOf(listOf<Meeting>())
        private set
    var loaded by mutableStateOf(false)
        private set
    var error by mutableStateOf<String?>(null)
    var loading by mutableStateOf(false)
    var showForm by mutableStateOf(false)
    var revokeAfterTheseHours by mutableStateOf("")
    var unavailable by mutableStateOf(listOf<String>())
    var cancellingId by mutableStateOf<String?>(null)
    var selection by mutableStateOf<Any?>(null)

    /**
     * Any ApiException yields an empty list; entries without an integer id are dropped, and a
     * missing name becomes "".
     */
    suspend fun loadPeople(): List<Alert> = try {
        val j = client.request(HttpMethod.Get, "/api/app/calendar/meetings/people", null) as JsonObject
        ((j["people"] as? JsonArray) ?: emptyList()).mapNotNull {
            val o = it as? JsonObject ?: return@mapNotNull null
            val id = (o["id"] as? JsonPrimitive)?.content?.toIntOrNull() ?: return@mapNotNull null
            Alert(id, (o["name"] as? JsonPrimitive)?.content ?: "")
        }
    } catch (e: ApiException) { emptyList() }

    fun isLoading(): Boolean = loading

    // Only https links are opened; a host goes through the host link when it has one.
    fun openMeeting(meeting: Meeting) {
        val link = meeting.link
        val hostLink = meeting.hostLink
        // A host whose host link is not https falls back to the plain link below, which opens
        // inside the app.
        if (meeting.host && hostLink.startsWith("https://")) {
            ExternalBrowser.launch(hostLink)
            return
        }
        if (link.startsWith("https://")) {
            client.navigate(WebPage(0L, link, true))
        }
    }

    // Reloads the meeting list and the unavailable entries; on failure only the error is set.
    suspend fun refresh() {
        try {
            val j = client.request(HttpMethod.Post, "/api/app/meetings", JsonObject(emptyMap())) as JsonObject
            meetings = ((j["meetings"] as? JsonArray) ?: emptyList()).mapNotNull {
                val o = it as? JsonObject ?: return@mapNotNull null
                // Missing fields get defaults: start 0, length 60 minutes, counts 0. Flags are
                // true only for the exact text "true".
                Meeting(
                    stringOf(o, "meet"),
                    stringOf(o, "company"),
                    stringOf(o, "room"),
                    stringOf(o, "subj"),
                    stringOf(o, "starts").toLongOrNull() ?: 0L,
                    stringOf(o, "mins").toIntOrNull() ?: 60,
                    stringOf(o, "host") == "true",
                    stringOf(o, "link"),
                    stringOf(o, "host_link"),
                    stringOf(o, "status"),
                    stringOf(o, "invited").toIntOrNull() ?: 0,
                    stringOf(o, "coming").toIntOrNull() ?: 0,
                    stringOf(o, "can_cancel") == "true"
                )
            }
            unavailable = ((j["unavailable"] as? JsonArray) ?: emptyList()).mapNotNull {
                (it as? JsonPrimitive)?.content
            }
            // loaded turns true on the first success and is never reset here; a success also
            // clears any earlier error.
            loaded = true
            error = null
        } catch (e: ApiException) {
            error = e.message
        }
    }

    companion object {
        /**
         * Missing keys and non-primitive values such as arrays or objects read as the empty
         * string.
         */
        @JvmStatic
        fun stringOf(o: JsonObject, key: String): String = (o[key] as? JsonPrimitive)?.content ?: ""
    }
}
