package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The support screen's layout effect (kind 1), run again whenever the layout switches between
 * compact and wide: the wide layout shows details in its side panel, so the compact layout's
 * full-screen details are closed on the switch to wide.
 */
class hn(private val client: AppState, private val compact: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!compact) client.viewModel?.setVisible(false)
    }
}
