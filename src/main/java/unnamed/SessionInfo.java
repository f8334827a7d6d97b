package unnamed;

/**
 * A pointer's change under the name the drag trackers and the tab list know it by; CacheEntry is
 * the one. position: where the pointer is (a packed offset).
 */
public abstract class SessionInfo {
    public final long position;

    protected SessionInfo(long position) {
        this.position = position;
    }
}
