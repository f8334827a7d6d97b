package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.coroutines.launch

class MeetingsViewModel(@JvmField val client: AppState) {
    @JvmField val meetings: MutableStateImpl = StateFactory.mutableStateOf(listOf<Meeting>())
    // The meetings under the name the main screen's badge count reads them by.
    @JvmField val results: MutableStateImpl = meetings
    @JvmField val loaded: MutableStateImpl = StateFactory.mutableStateOf(false)
    @JvmField val error: MutableStateImpl = StateFactory.mutableStateOf(null)
    private var loadingState by mutableStateOf(false)
    // The booking form's visibility; the screens call it unused and bookingFormVisible.
    @JvmField val showForm: MutableStateImpl = StateFactory.mutableStateOf(false)
    @JvmField val unused: MutableStateImpl = showForm
    @JvmField val bookingFormVisible: MutableStateImpl = showForm
    // The back press clears it to close the form (dismissedFlag).
    @JvmField val dismissedFlag: MutableStateImpl = showForm
    /** The form's flag under the name the screen's back handler reads: back closes the form while it is open. */
    @JvmField val isActive: MutableStateImpl = showForm
    var revokeAfterTheseHours by mutableStateOf("")
    @JvmField val unavailable: MutableStateImpl = StateFactory.mutableStateOf(listOf<String>())
    var cancellingId by mutableStateOf<String?>(null)
    // The meeting whose cancel dialog is open (pending, cancelTarget).
    @JvmField val pending: MutableStateImpl = StateFactory.mutableStateOf(null)
    @JvmField val cancelTarget: MutableStateImpl = pending
    // The notice shown above the list after a booking (selected, notice).
    @JvmField val selection: MutableStateImpl = StateFactory.mutableStateOf(null)
    @JvmField val selected: MutableStateImpl = selection
    @JvmField val notice: MutableStateImpl = selection
    // The name of the company whose meetings are shown ("" for all), set by the company chips.
    @JvmField val searchText: MutableStateImpl = StateFactory.mutableStateOf("")

    /**
     * Any ApiException yields an empty list; entries without an integer id are dropped, and a
     * missing name becomes "".
     */
    suspend fun loadPeople(): List<Alert<Int, String>> = try {
        val j = client.request(HttpMethod.Get, "/api/app/calendar/meetings/people", null) as JsonObject
        ((j["people"] as? JsonArray) ?: emptyList()).mapNotNull {
            val o = it as? JsonObject ?: return@mapNotNull null
            val id = (o["id"] as? JsonPrimitive)?.content?.toIntOrNull() ?: return@mapNotNull null
            Alert(id, (o["name"] as? JsonPrimitive)?.content ?: "")
        }
    } catch (e: ApiException) { emptyList() }

    fun isLoading(): Boolean = loadingState

    fun setLoading(value: Boolean) {
        loadingState = value
    }

    fun setError(message: String?) {
        error.value = message
    }

    // After a booking: reloads the list with the new meeting.
    suspend fun createMeeting() = refresh()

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

    // Answers an invitation (the pending card's Accept or Decline) for this occurrence, then
    // reloads the list; loading holds while the answer is sent. The path is the portal's meetings
    // path with the answer's name (nothing in the app names it).
    fun respond(meeting: Meeting, accept: Boolean) {
        setLoading(true)
        client.scope.launch {
            try {
                client.request(HttpMethod.Post, "/api/app/meetings/respond", buildJsonObject {
                    put("meet", JsonUtils.string(meeting.meetId))
                    put("starts", JsonUtils.number(meeting.startsAt))
                    put("status", JsonUtils.string(if (accept) "ACCEPTED" else "DECLINED"))
                })
                refresh()
            } catch (e: ApiException) {
                error.value = e.message
            } finally {
                setLoading(false)
            }
        }
    }

    // Reloads the meeting list and the unavailable entries; on failure only the error is set.
    suspend fun refresh() {
        try {
            val j = client.request(HttpMethod.Post, "/api/app/meetings", JsonObject(emptyMap())) as JsonObject
            meetings.value = ((j["meetings"] as? JsonArray) ?: emptyList()).mapNotNull {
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
            unavailable.value = ((j["unavailable"] as? JsonArray) ?: emptyList()).mapNotNull {
                (it as? JsonPrimitive)?.content
            }
            // loaded turns true on the first success and is never reset here; a success also
            // clears any earlier error.
            loaded.value = true
            error.value = null
        } catch (e: ApiException) {
            error.value = e.message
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
