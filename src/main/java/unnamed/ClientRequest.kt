package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The chat groups' view model: the groups the user is in and the companies they belong to, each
 * company's browsable groups and people, the open picker (new group, browse, add people) with its
 * form, and the one request to the portal's /api/app/groups endpoints that may run at a time.
 */
class ClientRequest(@JvmField val session: AppState, @JvmField val scope: CoroutineScope) {
    /** The portal's app API, under the name the directory loader uses. */
    @JvmField
    val api: AppState = session

    /** The user's groups by room id. */
    @JvmField
    val groups: MutableState<Map<String, GroupInfo>> = mutableStateOf(emptyMap())

    @JvmField
    val companies: MutableState<List<CompanyInfo>> = mutableStateOf(emptyList())

    /** The same list under the name the add-people picker offers it by. */
    @JvmField
    val candidates: MutableState<List<CompanyInfo>> = companies

    /** Groups whose details are open; they are fetched again after the user's groups are. */
    @JvmField
    val watchedGroups: MutableSet<Int> = LinkedHashSet()

    /** Each company's groups and people, by company id, as browsing loads them. */
    @JvmField
    val groupsByCompany: MutableMap<Int, List<Group>> = androidx.compose.runtime.mutableStateMapOf()

    @JvmField
    val peopleByCompany: MutableMap<Int, List<Person>> = androidx.compose.runtime.mutableStateMapOf()

    /** The same map under the name the company picker reads it by. */
    @JvmField
    val cache: MutableMap<Int, List<Person>> = peopleByCompany

    /** The company whose people the picker shows; null before one is chosen. */
    @JvmField
    val selectedId: MutableState<Int?> = mutableStateOf(null)

    @JvmField
    val currentIndex: MutableState<Int?> = selectedId

    /** The people picked in the chosen company; emptied when another company is chosen. */
    @JvmField
    val items: MutableState<List<Any>> = mutableStateOf(emptyList())

    /** Companies whose people could not be loaded. */
    @JvmField
    val peopleLoadFailures: MutableSet<Int> = LinkedHashSet()

    /** The open picker; null when none is. */
    @JvmField
    val pickerMode: MutableState<PickerMode?> = mutableStateOf(null)

    /** The group the picker works on (its id), null for a new group. */
    @JvmField
    val pickerGroup: MutableState<Int?> = mutableStateOf(null)

    @JvmField
    val selectedName: MutableState<String> = mutableStateOf("")

    @JvmField
    val visibility: MutableState<String> = mutableStateOf("private")

    /** People left out of the picker's list. */
    @JvmField
    val excluded: MutableState<List<Any>> = mutableStateOf(emptyList())

    @JvmField
    val busy: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val error: MutableState<String?> = mutableStateOf(null)

    fun companies(): ArrayList<CompanyInfo> = ArrayList(companies.value)

    fun error(): String? = error.value

    /** The error under the add people dialog's list. */
    fun subtitle(): String? = error()

    /** Closes the open picker. */
    fun close() {
        pickerMode.value = null
    }

    /** The open picker, which shows the errors; null when none is open and errors are dropped. */
    fun errorListener(): PickerMode? = pickerMode.value

    fun showError(message: String?) {
        error.value = message
    }

    fun isCreating(): Boolean = busy.value && pickerMode.value == PickerMode.New

    fun isAdding(): Boolean = busy.value && pickerMode.value == PickerMode.Add

    /** The user's group in the given room; null for none. */
    fun findGroup(room: String): GroupInfo? = groups.value[room]

    fun setPickerMode(mode: PickerMode, group: Int?) {
        error.value = null
        pickerGroup.value = group
        pickerMode.value = mode
    }

    /** Loads the group's members into excluded, so the add picker leaves out who is already in it. */
    fun loadGroup(groupId: Int) {
        scope.launch {
            runCatching { session.sendApiRequest(HttpMethod.Get, "/api/app/groups/$groupId", null) }
                .onSuccess { obj -> excluded.value = objectList(obj, "people").mapNotNull { optInt(it, "id") } }
                .onFailure { showError(it.message) }
        }
    }

    /** Empties the new group form and closes the picker. */
    fun resetForm() {
        selectedName.value = ""
        visibility.value = "private"
        excluded.value = emptyList()
        pickerMode.value = null
    }

    /** Loads the company's people. */
    fun load(companyId: Int) {
        val loader = CompanyDirectoryLoader(this, companyId)
        scope.launch { loader.loadPeople() }
    }

    /** Refetches each company's group and person lists that browsing has loaded. */
    fun refresh() {
        for (id in groupsByCompany.keys.toList()) {
            val loader = CompanyDirectoryLoader(this, id)
            scope.launch { loader.loadGroups() }
            scope.launch { loader.loadPeople() }
        }
    }

    /** Opens a group's room in the chat. */
    fun openGroup(companyId: Int, room: String) {
        pickerMode.value = null
        session.selectRoom(room)
    }

    /**
     * Calls made while a request runs are dropped. The answer goes to onResult; a failure shows its
     * message. busy is cleared either way.
     */
    fun request(method: HttpMethod, path: String, body: JsonObject?, onResult: suspend (JsonObject) -> Unit) {
        if (busy.value) return
        busy.value = true
        error.value = null
        scope.launch {
            try {
                runCatching { session.sendApiRequest(method, path, body) }
                    .onSuccess { onResult(it) }
                    .exceptionOrNull()?.let { showError(it.message ?: "Something went wrong. Try again.") }
            } finally {
                busy.value = false
            }
        }
    }

    companion object {
        /** The JSON objects in the array under key; anything else there is skipped. */
        @JvmStatic
        fun objects(json: JsonObject, key: String): List<JsonObject> =
            (json[key] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()

        @JvmStatic
        fun objectList(json: JsonObject, key: String): List<JsonObject> = objects(json, key)

        /** The primitive's text under key; null when missing or not a primitive. */
        @JvmStatic
        fun str(json: JsonObject, key: String): String? = (json[key] as? JsonPrimitive)?.content

        @JvmStatic
        fun optString(json: JsonObject, key: String): String? = str(json, key)

        @JvmStatic
        fun int(json: JsonObject, key: String): Int? = str(json, key)?.toIntOrNull()

        @JvmStatic
        fun optInt(json: JsonObject, key: String): Int? = int(json, key)
    }
}
