package unnamed

// Keeps awaiting entries until one is at least 40 newer than the initial entry.
private suspend fun Processor.PollingLoop(
    initial: CacheEntry
): CacheEntry {
    val deadline = initial.timestamp + 40L
    var latest = initial

    // At least one await happens, since deadline is 40 past the initial timestamp.
    while (latest.timestamp < deadline) {
        latest = awaitCache()
    }

    return latest
}
