package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The executor that runs its tasks on the main thread, in order. */
public final class MainThreadExecutors {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final Executor MAIN = mainHandler::post;
}
