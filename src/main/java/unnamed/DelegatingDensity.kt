/*
 * Delegates all Density members to the wrapped density, adding drag and fling flags coordinated
 * through lock.
 */
package unnamed

class DelegatingDensity(private val density: Density) : Density by density {
    @JvmField val lock = SignalLock()
    @JvmField var dragging = false
    @JvmField var flinging = false

    suspend fun waitUntilIdle(): Boolean {
        // Either flag set: reports dragging at once, skipping lock.
        if (dragging || flinging) return dragging
        lock.lock()
        lock.unlock(null)
        return dragging
    }

    suspend fun resetFlags() {
        lock.lock()
        dragging = false
        flinging = false
    }
}
