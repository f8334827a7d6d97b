/*
 * Runs the network work behind sign-in, support sessions, task loading and group lists, and writes
 * each outcome into shared view-model or state flows instead of returning it. Sign-in retries with
 * growing delays until the client already has an extension, a sign-in succeeds or the scope is
 * cancelled. Task loading queries every source concurrently and merges the results. A generation
 * counter in the snapshot makes sure only the newest load publishes.
 */
package unnamed

import ca.ls3.softphone.core.TaskUtils
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlin.math.min

internal suspend fun retrySignIn(scope: CoroutineScope, client: ChatClient, user: String, password: String) {
    var n = 0
    // signIn is called only after the other two checks pass, so a cancelled scope or an existing
    // extension ends the loop without another attempt.
    while (scope.isActive && client.extension == null && !client.signIn(user, password)) {
        n++
        val delay = (5_000L shl min(n, 4)).coerceAtMost(120_000L)
        kotlinx.coroutines.delay(delay)
    }
}

private suspend fun sendSupportSession(vm: CallListViewModel, sessionId: Int, action: String, json: JsonObject) {
    try {
        // action is appended directly after the id with no separator.
        vm.session.requestList(HttpMethod.Post, "/api/app/support/sessions/$sessionId$action", json)
    } catch (e2: Throwable) {
        vm.errorMessage.value = e2.message
    }
    // These steps run whether the post succeeded or failed. The reload is launched in vm.scope, so
    // this function does not wait for it.
    vm.refreshing.value = false
    vm.restartJob()
    vm.scope.launch { vm.reloadSession(sessionId) }
}

private suspend fun loadTasks(scope: CoroutineScope, state: TaskState) {
    val sources = state.sources
    if (sources.isEmpty()) return
    val selected = state.labels
    // Keys that already have a level and are not being loaded right now
    val stale = sources.keys.filter { state.levels.value.containsKey(it) && !state.isLoading(it) }.toSet()
    val previous = state.snapshot()
    // Bumping the generation makes any older load still in flight see a mismatch later and discard
    // its results.
    state.setSnapshot(previous.copy(generation = previous.generation + 1))
    val generation = state.snapshot().generation
    val query = state.snapshot().query
    state.loading.value = true
    // One async job runs per source, all at once. awaitAll returns the results in the same order
    // as sources.
    val groups = sources.map { (key, source) ->
        scope.async { state.fetchLists(stale, key, query, source) }
    }.awaitAll()
    val all = mutableListOf<TaskRow>()
    val scoped = mutableListOf<TaskRow>()
    val companies = mutableListOf<Pair<String, CompanyLists>>()
    val errs = mutableListOf<String>()
    val levels = LinkedHashMap<String, Int>()
    val notices = LinkedHashMap<String, String>()
    var picked: String? = null
    for (res in groups) {
        val api = res.key
        val label = selected[api].orEmpty()
        val lists = res.lists.getOrNull()
        val answer = res.answer?.getOrNull()
        if (lists != null) {
            for (task in lists.tasks) {
                all += TaskRow(api, label, task)
            }
            if (api == state.liftFlowSelectionKeys) picked = lists.objectiveLabel
        } else {
            errs += "$api: ${TaskState.describeError(res.lists.exceptionOrNull())}"
        }
        val answerError = res.answer?.exceptionOrNull()
        // A missing answer (404) is not reported as an error
        if (answerError != null && (answerError !is HttpStatusException || answerError.status != 404)) {
            errs += "$api: ${TaskState.describeError(answerError)}"
        }
        if (lists != null || answer != null) {
            // The level comes from lists first, then from answer, and falls back to 0.
            levels[api] = lists?.accessLevel ?: answer?.accessLevel ?: 0
            val notice = lists?.notice ?: answer?.notice
            if (notice != null) notices[api] = notice
        }
        // A company entry is built only at level 2 or higher. Its key is label|companyId, or
        // label|api when no company is given. If two sources share a label and company id 7,
        // distinctBy keeps only the first.
        if (answer != null && (levels[api] ?: 0) >= 2) {
            val company = answer.company
            val name = company?.name?.takeUnless { it.isBlank() } ?: api
            val companyKey = if (company != null) company.id.toString() else api
            companies += Pair("$label|$companyKey", CompanyLists(answer.openCount, answer.closedCount, res.key, name, answer.lists))
        }
        val extra = res.extra
        if (extra != null) {
            for (task in extra.getOrNull()?.tasks.orEmpty()) {
                scoped += TaskRow(api, label, task)
            }
            val extraError = extra.exceptionOrNull()
            if (extraError != null) errs += "$api: ${TaskState.describeError(extraError)}"
        }
    }
    val current = state.snapshot()
    // Results are dropped when a newer load has started meanwhile
    val next = if (generation != current.generation) {
        null
    } else {
        // New rows are merged into the current ones, ordered, then filtered to visible tasks.
        val visible = TaskUtils.ordered(current.merge(all, current.tasks)).filter { it.task.visible }
        current.copy(tasks = visible, scopedTasks = current.merge(scoped, current.scopedTasks).sortedWith(TaskUtils.taskOrder))
    }
    if (next != null) {
        state.setSnapshot(next)
        // Levels for sources that are gone are dropped, and this load's levels override older
        // ones.
        state.levels.value = state.levels.value.filterKeys { sources.containsKey(it) } + levels
        // An old notice survives only for a source that produced no level this time.
        state.notices.value = state.notices.value.filterKeys { sources.containsKey(it) && !levels.containsKey(it) } + notices
        val stamp = state.nowLabel()
        // Notices refreshed by this load get the new stamp. The others keep their old time while
        // their notice still exists.
        state.noticeTimes.value = state.noticeTimes.value.filterKeys { state.notices.value.containsKey(it) && !notices.containsKey(it) } + notices.mapValues { stamp }
        state.companies.value = companies.distinctBy { it.first }.map { it.second }
        state.processTaskService.value = picked
        state.lastLoaded.value = state.now()
        // This is a full load error only when no source returned lists. Otherwise any errors go to
        // editTask as a non-blocking message.
        if (all.isEmpty() && errs.isNotEmpty() && groups.none { it.lists.isSuccess }) {
            state.loadError.value = errs.distinct().joinToString(" \u00b7 ")
            state.editTask.value = null
        } else {
            state.loadError.value = null
            state.editTask.value = errs.takeIf { it.isNotEmpty() }?.distinct()?.joinToString(" \u00b7 ")
        }
        state.loading.value = false
    }
}

internal suspend fun loadGroups(a: ClientRequest) {
    // On any request failure the function returns and leaves the existing groups and companies
    // untouched.
    val json = try {
        a.session.requestList(HttpMethod.Get, "/api/app/groups/mine", null)
    } catch (e: Throwable) {
        return
    }
    val rows = ClientRequest.objects(json, "groups").mapNotNull { g ->
        val id = ClientRequest.int(g, "id") ?: return@mapNotNull null
        val room = ClientRequest.str(g, "room") ?: return@mapNotNull null
        GroupInfo(id, ClientRequest.int(g, "company") ?: 0, room, ClientRequest.str(g, "name").orEmpty(), ClientRequest.str(g, "visibility") ?: "private", ClientRequest.str(g, "canManage") == "true")
    }
    // Groups are keyed by room, so for a duplicated room the last row wins.
    a.groups.value = rows.associateBy { it.room }
    a.companies.value = ClientRequest.objects(json, "companies").mapNotNull { c ->
        val id = ClientRequest.int(c, "id") ?: return@mapNotNull null
        val space = ClientRequest.str(c, "space") ?: return@mapNotNull null
        CompanyInfo(id, space, ClientRequest.str(c, "name").orEmpty(), ClientRequest.str(c, "role") ?: "guest")
    }
    // The loop iterates a copy of watchedGroups.
    for (id in a.watchedGroups.toList()) {
        a.refreshGroup(id)
    }
}
