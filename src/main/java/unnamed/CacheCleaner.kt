/*
 * Keeps a ChatViewModel fresh from a coroutine. Kind 0 refreshes and re-checks the current id
 * every 30 seconds without end. Any other kind waits two seconds and refreshes once.
 */
package unnamed

import kotlinx.coroutines.delay

class CacheCleaner(
    private var kind: Int,
    private var store: ChatViewModel,
) {

    suspend fun run() {
        if (kind == 0) {
            // Re-check the current entry every 30 seconds.
            while (true) {
                store.refresh()
                val id = store.currentId()?.toInt()
                if (id != null) {
                    val rev = store.find(id)
                    // The id is handled when its found entry has non-empty text, or else when at
                    // least one of its entries is active. A null current id skips the check for
                    // that round.
                    var usable = false
                    if (rev != null && rev.text.length > 0) usable = true
                    if (!usable) {
                        val list = store.entriesFor(id)
                        if (list.isNotEmpty() && list.any { f -> f.isActive() }) {
                            store.handle(id)
                        }
                    } else {
                        store.handle(id)
                    }
                }
                delay(30000L)
            }
        } else {
            delay(2000L)
            store.refresh()
        }
    }
}
