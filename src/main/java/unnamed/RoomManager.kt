package unnamed

/** Cached kind of each room ("public", "private", "" when it does not exist), by room id. */
object RoomManager {
    val roomCacheMutex = AsyncLock()
    val roomCache = HashMap<String, String>()

    val lock: AsyncLock get() = roomCacheMutex
    val groupKinds: Lazy<HashMap<String, String>> get() = lazyOf(roomCache)
}
