/*
 * Pairs a RoomRequest with a coroutine Job; both fields are fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ConfigPair {
    public final RoomRequest first;
    public final Job second;

    public ConfigPair(final RoomRequest first, final Job second) {
        this.first = first;
        this.second = second;
    }

}
