package unnamed;

import android.view.Choreographer;

/**
 * A frame callback that runs its runnable on the frame it is called for (kind 1: ChoreographerExecutor's).
 */
public final class ws2 implements Choreographer.FrameCallback {
    public final Runnable runnable;
    public final int kind;

    public ws2(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
