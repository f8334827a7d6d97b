package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs each task on the main thread, posted to its looper (task listeners' executor, {@link i23}; ck3.a is one). */
public final class DispatchingExecutor implements i23 {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
