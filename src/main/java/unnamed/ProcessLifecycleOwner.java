/*
 * Process-wide singleton that keeps a LifecycleRegistry and counts started and resumed activities.
 * On the very first resume it dispatches ON_RESUME directly. After that, a resume that brings the
 * count to one instead cancels any pending delayedPauseRunnable on handler.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean firstResume = true;
    public boolean firstStart = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(11, this);
    public final TypedHolder initializationRunnable = new TypedHolder(22, this);

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }

    public final void activityResumed() {
        int i = this.resumedCount + 1;
        this.resumedCount = i;
        if (i == 1) {
            if (this.firstResume) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.firstResume = false;
                return;
            }
            Handler h = this.handler;
            // handler must be set before any resume after the first, because getClass throws
            // NullPointerException when it is null.
            h.getClass();
            DelayedPauseRunnable runnable = this.delayedPauseRunnable;
            h.removeCallbacks(runnable);
        }
    }
}
