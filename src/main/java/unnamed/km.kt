package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** When the selected session, or its pending review, changes (kind 14): its reviews are loaded again. */
class km(private val selected: CacheItem?, private val viewModel: CacheViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selected != null) viewModel.reloadPage(selected.id)
    }
}
