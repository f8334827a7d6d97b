package unnamed

import de.taldevel.trixnity.client.MatrixClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

// Restores the saved search index, then calls prefetchEvent for every room
// every 10 minutes while the client stays current. Every 144th pass is a full refresh.

class PollingCacheRefresher(private val store: AccountSession, private val client: MatrixClient) {
    private var tickCount = 0
    private var fullRefresh = false
    private var roomIterator: Iterator<RoomEntry>? = null

    suspend fun run(scope: CoroutineScope) {
        val searchData = store.searchIndex
        // Restore DM names ("D" rows) and events ("M" rows) from the tab-separated file
        searchData.events.clear()
        searchData.dmNames.clear()
        TextFiles.readText(searchData.source)?.let { content ->
            for (line in content.lineSequence()) {
                // Fields are split on raw tabs before unescaping, so an escaped "\t" inside a
                // field stays in that field. Only fields containing a backslash are unescaped.
                val cols = line.split('\t').map { if (it.contains('\\')) it.unescape() else it }
                if (cols.size == 2 && cols[0] == "D") searchData.dmNames.add(cols[1])
                else if (cols.size == 8 && cols[0] == "M") {
                    // A row whose timestamp doesn't parse is skipped. Rows with any other column
                    // count are ignored.
                    val ts = cols[3].toLongOrNull() ?: continue
                    // Keyed by cols[2], so a later row with the same key replaces the earlier one.
                    searchData.events[cols[2]] = SearchRow(
                        cols[1], cols[2], ts,
                        cols[4] == "1", cols[5], cols[6], cols[7],
                    )
                }
            }
        }
        searchData.count.value = searchData.events.size
        searchData.loaded = false
        if (!store.selectedIndex.isBlank()) store.updateSearch(store.selectedIndex)

        // Runs in the background
        scope.launch {
            store.openSoleRoom()
            if (!store.selectedIndex.isBlank()) store.updateSearch(store.selectedIndex)
        }

        // Wait 5 s, then poll while the client stays current
        delay(5_000)
        loop()
    }

    private suspend fun loop() {
        val searchActive = store.searchActive
        // Checked only between passes. Once the store holds another client, the current pass and
        // its 10-minute wait finish before the loop exits.
        while (store.matrixClient == client) {
            searchActive.value = true
            // The first full refresh comes on the 144th pass (tickCount 143), then every 144th; at
            // 600 s per pass that is 86,400 s, once a day.
            fullRefresh = tickCount % 144 == 143
            tickCount++
            roomIterator = store.rooms.iterator()

            while (true) {
                val entrySet = roomIterator ?: break
                val amount = if (entrySet.hasNext()) entrySet.next().amount else break
                try {
                    store.prefetchEvent(client, amount.id, fullRefresh)
                } catch (ex: Exception) {
                    // Cancellation is rethrown so the loop stops. Any other failure is dropped, so
                    // one room can't abort the rest of the pass.
                    if (ex is CancellationException) throw ex
                }
            }

            searchActive.value = false
            store.openSoleRoom()
            // Refresh search results while a query is set
            if (!store.selectedIndex.isBlank()) store.updateSearch(store.selectedIndex)
            delay(600_000)
        }
    }

    // Undoes backslash escapes: \n, \t, and any other escaped character.
    private fun String.unescape(): String = buildString {
        var i = 0
        while (i < this@unescape.length) {
            if (this@unescape[i] == '\\' && i + 1 < this@unescape.length) {
                when (this@unescape[i + 1]) {
                    'n' -> append('\n')
                    't' -> append('\t')
                    else -> append(this@unescape[i + 1])
                }
                // Consumes the backslash and the next character, so "a\tb" becomes a, tab, b. A
                // lone trailing backslash is kept as it is.
                i += 2
            } else append(this@unescape[i++])
        }
    }
}
