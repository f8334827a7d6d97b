/*
 * Runs one of several deferred actions chosen by kind, casting target to the type that branch
 * needs. Kind 0 replays the last motion event of a ComposeHostView, kind 2 runs TaskRunner tasks
 * on the current thread until none is left, and kinds 3 to 5 deliver connection callbacks. Kind 7
 * force-releases a wake lock, kind 8 fails a pending RPC with a timeout, and any kind above 8
 * notifies a cancel listener under its lock. A target of the wrong type for its kind fails with
 * ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.view.MotionEvent;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind at 6 and stores only the handle; the dialog callback argument is not kept.
     */
    public DispatchRunnable(LifecycleDialogCallback dialogCallback, CallbackHandle handle) {
        this.kind = 6;
        this.target = handle;
    }

    /**
     * Holds wakeLock.lock throughout, so the held checks and the release act as one step for other
     * code synchronizing on that lock. After releaseCallbacks the lock is checked again, and only
     * if it is still held is count set to 1 and release called.
     */
    private final void releaseOnTimeout() {
        WakeLockHolder wakeLock = (WakeLockHolder) this.target;
        synchronized (wakeLock.lock) {
            if (wakeLock.isHeld()) {
                Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                wakeLock.releaseCallbacks();
                if (wakeLock.isHeld()) {
                    wakeLock.count = 1;
                    wakeLock.release();
                }
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ComposeHostView hostView = (ComposeHostView) this.target;
                // Drops any further pending posts of this same runnable from the view's queue
                // before replaying.
                hostView.removeCallbacks(this);
                MotionEvent motionEvent = hostView.lastMotionEvent;
                if (motionEvent != null) {
                    // Tool type 3 is a mouse, which also ends on hover exit (10)
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    // Replays unless the gesture has ended. ACTION_UP (1) ends any pointer, and
                    // for a mouse ACTION_HOVER_EXIT (10) ends it as well.
                    if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover actions (7 move, 9 enter) replay as ACTION_HOVER_MOVE (7) and all
                        // others as ACTION_MOVE (2), stamped with the stored event time; for
                        // example, a mouse whose last action was 9 gets a simulated 7.
                        hostView.dispatchSimulatedEvent(motionEvent, actionMasked != 7 && actionMasked != 9 ? 2 : 7, hostView.lastEventTime, false);
                    }
                }
                break;
            case 1:
                DeferredTask deferredTask = (DeferredTask) this.target;
                deferredTask.trigger();
                throw null;
            case 2:
                TaskRunner taskRunner = (TaskRunner) this.target;
                QueuedTask task;
                synchronized (taskRunner) {
                    // The counter increment and the first nextTask call happen in one hold of the
                    // runner's lock.
                    taskRunner.runCount++;
                    task = taskRunner.nextTask();
                }
                if (task != null) {
                    Thread currentThread = Thread.currentThread();
                    String name = currentThread.getName();
                    // Each pass runs one task under that task's thread name. The loop ends when
                    // nextTask yields null or a task throws, and every exit restores the original
                    // thread name.
                    while (true) {
                        QueuedTask current = task;
                        try {
                            currentThread.setName(current.name);
                            Logger logger = taskRunner.logger;
                            TaskQueue queue = current.queue;
                            boolean loggable = logger.isLoggable(Level.FINE);
                            long startNanos;
                            if (loggable) {
                                startNanos = System.nanoTime();
                                StateFactory.logTask(logger, current, queue, "starting");
                            } else {
                                startNanos = -1L;
                            }
                            long delayNanos;
                            try {
                                // runOnce returns the delay that is handed to afterRun. If it
                                // throws, the failure is logged with its elapsed time when FINE is
                                // enabled and passed on to the outer catch.
                                delayNanos = current.runOnce();
                            } catch (Throwable runFailure) {
                                if (loggable) {
                                    StateFactory.logTask(logger, current, queue, "failed a run in " + StateFactory.formatDuration(System.nanoTime() - startNanos));
                                }
                                throw runFailure;
                            }
                            if (loggable) {
                                StateFactory.logTask(logger, current, queue, "finished run in " + StateFactory.formatDuration(System.nanoTime() - startNanos));
                            }
                            synchronized (taskRunner) {
                                // Reporting completion and fetching the next task share one lock
                                // hold.
                                taskRunner.afterRun(current, delayNanos, true);
                                task = taskRunner.nextTask();
                            }
                        } catch (Throwable failure) {
                            try {
                                synchronized (taskRunner) {
                                    // A failed task is reported with delay -1 and success false.
                                    taskRunner.afterRun(current, -1L, false);
                                }
                                if (!(failure instanceof InterruptedException)) {
                                    throw failure;
                                }
                                // An interruption is not rethrown; the thread's interrupt flag is
                                // set again and the loop stops.
                                Thread.currentThread().interrupt();
                            } catch (Throwable afterFailure) {
                                currentThread.setName(name);
                                // Any other failure, including one thrown by afterRun, is rethrown
                                // unchecked after the thread name is restored.
                                throw sneakyThrow(afterFailure);
                            }
                            currentThread.setName(name);
                            return;
                        }
                        if (task == null) {
                            currentThread.setName(name);
                            return;
                        }
                    }
                }
                break;
            case 3:
                ((ClientConnection) this.target).handleConnected();
                break;
            case 4:
                ApiClient client = ((ClientConnection) ((SignOutCallback) this.target).connection).client;
                StringBuilder sb = new StringBuilder();
                // The disconnect reason names the client's runtime class, followed by the sign-out
                // text.
                sb.append(client.getClass().getName());
                sb.append(" disconnecting because it was signed out.");
                client.disconnect(sb.toString());
                break;
            case 5:
                ((ConnectionCallbackHolder) this.target).callback.onConnectionFailed(new ConnectionResult(4));
                break;
            case 6:
                throw null;
            case 7:
                releaseOnTimeout();
                break;
            case 8:
                IOException timeout = new IOException("TIMEOUT");
                PendingRpc pendingRpc = (PendingRpc) this.target;
                // Logs only when trySetException reports true; either way the runnable ends there.
                if (pendingRpc.trySetException(timeout)) {
                    Log.w("Rpc", "No response");
                    break;
                }
                break;
            default:
                // The listener is called while the holder's lock is held, so it must not block on
                // code that waits for that lock.
                synchronized (((CanceledListenerHolder) this.target).lock) {
                    ((CancelListener) ((CanceledListenerHolder) this.target).listener).onCancel();
                }
                break;
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
