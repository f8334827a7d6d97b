package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0: the room's message list as it scrolls (a ScrollSnapshot): once the oldest messages
 * loaded come into view and the timeline has more, it asks the session for a page more.
 */
class FlowActionCollector(private val store: AccountSession, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val snapshot = value as ScrollSnapshot
        if (snapshot.atBottom && snapshot.loadingMore == true) {
            store.bumpScrollPosition()
        }
    }
}
