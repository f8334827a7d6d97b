package unnamed;

/**
 * Contract for scheduling a result for a target at a time and answering handling, priority and
 * pending queries.
 */
public interface EventQueue {
    void schedule(QueueTarget target, long time, QueueResult result, boolean firstFlag, boolean secondFlag);

    boolean canHandle(QueueElement element);

    int priority();

    boolean isPending(QueueTarget target);
}
