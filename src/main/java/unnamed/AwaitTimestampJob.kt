package unnamed

// Waits for the next down event that comes at least 40 ms after the given one
internal suspend fun PointerScope.awaitTimestamp(first: AsyncTimestampResult): AsyncTimestampResult {
    val deadline = first.timestamp + 40L
    var result: AsyncTimestampResult
    // Earlier downs are skipped: a first event at 100 waits for 140 or later.
    do {
        result = awaitDown()
    } while (result.timestamp < deadline)
    return result
}
