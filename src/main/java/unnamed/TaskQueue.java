package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;

/** A queue of named tasks that run one after another on its executor. */
public final class TaskQueue {
    public final ScheduledExecutorService executor;

    public TaskQueue(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    /** Runs block on the queue after delayNanos; defaults marks the arguments left at their default. */
    public static void execute(TaskQueue queue, String name, long delayNanos, Function0 block, int defaults) {
        queue.executor.schedule(() -> {
            Thread thread = Thread.currentThread();
            String saved = thread.getName();
            thread.setName(name);
            try {
                block.invoke();
            } finally {
                thread.setName(saved);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }
}
