package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import ca.ls3.softphone.core.ListEntry
import ca.ls3.softphone.core.SoftphoneApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The task lists of the task screen's linked accounts (the lists board), keyed "account/id".
 * refresh reloads them from each account's portal; errors and notes show in status.
 */
class TaskBoard(private val tasks: TaskViewModel) : PersonalListsStore {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val lists: MutableMap<String, ListEntry> = mutableStateMapOf()
    val status: MutableState<String?> = mutableStateOf(null)

    fun launch(block: Function2<Any?, Any?, Any?>): Job = CoroutineHelpers.launch(tasks.backgroundScope, null, block, 3)

    /** True while the list is known and its account is still linked. */
    fun canEdit(id: String): Boolean = lists[id]?.let { tasks.lastSeen.containsKey(it.account) } == true

    fun setStatus(text: String?) {
        status.value = text
    }

    fun showError(text: String) {
        status.value = text
    }

    fun refresh() {
        tasks.backgroundScope.launch {
            try {
                val loaded = withContext(ioDispatcher) {
                    (tasks.lastSeen as Map<String, SoftphoneApi>).flatMap { (account, api) ->
                        api.fetchLists().lists.map { ListEntry(account, api, it as ca.ls3.softphone.core.NamedList) }
                    }
                }
                lists.clear()
                loaded.forEach { lists[it.account + "/" + it.list.id] = it }
            } catch (e: Exception) {
                showError(describe(e))
            }
        }
    }

    companion object {
        @JvmStatic
        fun describe(error: Throwable): String = TaskViewModel.describeError(error)
    }
}
