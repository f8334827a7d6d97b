package unnamed

/** Room's database base as a transaction sees it: the invalidation tracker it syncs and refreshes. */
abstract class Database {
    abstract val invalidationTracker: InvalidationTracker
}
