package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/** The limits of the coroutine scheduler's thread pool. */
public final class SchedulerConstants {
    /** The most threads the scheduler runs at once, blocking tasks included. */
    public static final int MAX_POOL_SIZE = TasksKt.MAX_POOL_SIZE;

    private SchedulerConstants() {
    }
}
