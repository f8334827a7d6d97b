package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A job of the helpdesk chat's [AppState], launched as a coroutine block; [kind] picks it.
 * 4: the first start on this device (no chat store, no backup marker yet): the data folder and its
 * media folder are made, and the screen tells the user to sign in.
 */
class AppStateTask(
    private val appState: AppState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        when (kind) {
            4 -> {
                File(AppPlatform.dataDir.trimEnd('/', '\\'), "media").mkdirs()
                appState.showToast("Sign in to reach the helpdesk")
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
