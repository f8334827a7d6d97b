package unnamed

import kotlinx.coroutines.launch

/**
 * A click or change handler bound to the helpdesk chat's [AppState]; [kind] picks what it does.
 * 13: the network route changed (ProxyController's listener), so the signed-in client's sync is
 * restarted and its next requests take the new route. The chat's new-conversation menu: 14 opens
 * the people picker of a new direct chat, 15 a new group and 16 the group browser (as GroupAction).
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
            14 -> appState.setPickerVisible(true)
            15 -> appState.spaceBrowser.startNew(null, false)
            16 -> appState.spaceBrowser.browse(null)
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
