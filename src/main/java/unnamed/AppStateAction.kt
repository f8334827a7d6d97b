package unnamed

import kotlinx.coroutines.launch

/**
 * A click or change handler bound to the helpdesk chat's [AppState]; [kind] picks what it does.
 * 13: the network route changed (ProxyController's listener), so the signed-in client's sync is
 * restarted and its next requests take the new route.
 */
class AppStateAction(private val appState: AppState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> {
                val client = appState.client ?: return
                appState.scope.launch {
                    client.stopSync()
                    client.startSync()
                }
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
