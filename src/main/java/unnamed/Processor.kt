package unnamed

/**
 * A node's pointer-event scope as the gesture code waits on it (Compose's AwaitPointerEventScope):
 * [awaitCache] suspends until the next pointer goes down and gives that change.
 */
interface Processor {
    suspend fun awaitCache(): CacheEntry
}
