package unnamed

internal suspend fun scrollToMonth(
    repo: CalendarRepository,
    filter: String,
    listState: LazyListState,
    step: Int,
) {
    val visible = repo.visibleEvents(filter, repo.allEvents())
    // On an empty list the index becomes -1, getOrNull gives null, and nothing scrolls.
    val current = visible.getOrNull(listState.firstVisibleItemIndex.coerceAtMost(visible.size - 1)) ?: return
    val currentKey = current.key
    val targetKey = offsetKey(step, currentKey)
    // Loads more first so the target key can fall inside the list.
    if (targetKey > repo.lastLoadedKey()) {
        repo.loadNext()
    }
    if (targetKey < repo.firstLoadedKey()) {
        repo.loadPrevious()
    }

    // Read again because loading may have changed the list.
    val events = repo.visibleEvents(filter, repo.allEvents())
    if (events.isEmpty()) return

    val currentIdx = findInsertIndex(currentKey, events)
    val targetIdx = findInsertIndex(targetKey, events)
    // Always move at least one item in the direction of the step.
    val jumpIdx = if (step > 0) maxOf(targetIdx, currentIdx + 1) else minOf(targetIdx, currentIdx - 1)
    listState.scrollToItem(jumpIdx.coerceIn(0, events.size - 1))
}
