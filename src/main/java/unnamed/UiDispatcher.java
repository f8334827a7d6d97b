package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The UI thread's dispatcher: tasks run from the looper's handler or the next frame, whichever comes
 * first (VsyncCallback is both); frame callbacks wait for the choreographer's frame. frameClock is
 * the frame clock recompositions wait on. SwitchingThreadLocal makes one per looper thread.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    public static final Object companion = new Object();
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public ArrayList frameCallbacks = new ArrayList();
    public ArrayList spareFrameCallbacks = new ArrayList();
    public boolean tasksScheduled;
    public boolean frameScheduled;
    public final VsyncCallback dispatchCallback = new VsyncCallback(this);
    public final UiFrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new UiFrameClock(choreographer, this);
    }

    private Runnable nextTask() {
        synchronized (this.lock) {
            return this.tasks.pollFirst();
        }
    }

    /** Runs the queued tasks, and those queued while they run, until none is left. */
    public final void dispatchPending() {
        boolean more;
        do {
            Runnable task = nextTask();
            while (task != null) {
                task.run();
                task = nextTask();
            }
            synchronized (this.lock) {
                more = !this.tasks.isEmpty();
                if (!more) {
                    this.tasksScheduled = false;
                }
            }
        } while (more);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.tasks.addLast(block);
            if (!this.tasksScheduled) {
                this.tasksScheduled = true;
                this.handler.post(this.dispatchCallback);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.dispatchCallback);
                }
            }
        }
    }

    /** Runs callback on the next frame, after the tasks queued before it. */
    public final void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (this.lock) {
            this.frameCallbacks.add(callback);
            if (!this.frameScheduled) {
                this.frameScheduled = true;
                this.choreographer.postFrameCallback(this.dispatchCallback);
            }
        }
    }

    public final void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (this.lock) {
            this.frameCallbacks.remove(callback);
        }
    }
}
