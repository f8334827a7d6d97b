package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The wide layout always shows a session (kind 1): with none selected, the first one the list
 * shows is opened once sessions are there. The compact layout keeps the list until one is tapped.
 */
class nm(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val selected: CacheItem?, private val viewModel: CacheViewModel, private val compact: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (compact || selected != null) return
        val first = viewModel.visibleSessions().firstOrNull() as CacheItem? ?: return
        viewModel.selectItem(first)
    }
}
