package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handlers for the UI: handlerFor gives an asynchronous handler on a looper, whose messages are not
 * held back by the frame's sync barriers.
 */
public final class ScreenContentFunction {
    private ScreenContentFunction() {
    }

    /** Clips the content to shape (a task sheet's rounded row); see {@link DialogKit#clip}. */
    public static Modifier clip(z82 modifier, Object shape) {
        return DialogKit.clip(modifier, shape);
    }

    public static Handler handlerFor(Looper looper) {
        return Handler.createAsync(looper);
    }
}
