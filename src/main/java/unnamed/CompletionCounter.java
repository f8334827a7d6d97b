/*
 * Holds an array of pending tasks and a count of tasks not yet completed, which the static field
 * updater can change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
  // The field name is looked up reflectively by the updater.
  public static final AtomicIntegerFieldUpdater notCompletedCountUpdater =
          AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");
  private volatile int notCompletedCount$volatile;
  public final PendingTask[] tasks;

  public CompletionCounter(PendingTask[] tasks) {
    this.tasks = tasks;
    // The count starts at the number of tasks, so an empty array starts at 0.
    this.notCompletedCount$volatile = tasks.length;
  }
}
