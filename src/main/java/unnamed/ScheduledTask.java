package unnamed;

import kotlinx.coroutines.scheduling.Task;

/**
 * A task for kotlinx.coroutines' scheduler (its Task): when it was submitted and whether it may
 * block its thread.
 */
public abstract class ScheduledTask extends Task {
    public ScheduledTask(long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
    }
}
