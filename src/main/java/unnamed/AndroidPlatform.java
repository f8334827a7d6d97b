package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * What the live state needs of Android: the application context and the main thread, on which
 * its snapshot state is written when work finishes elsewhere.
 */
public final class AndroidPlatform {
    public final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public AndroidPlatform(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Runs action on the main thread: at once when already there, otherwise posted. */
    public final void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            main.post(action);
        }
    }
}
