/*
 * Runs each submitted Runnable on a coming display frame by wrapping it in a ws2 frame callback
 * posted to the given Choreographer, so it runs on that Choreographer's thread.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        ws2 frameCallback = new ws2(runnable, 1);
        this.choreographer.postFrameCallback(frameCallback);
    }
}
