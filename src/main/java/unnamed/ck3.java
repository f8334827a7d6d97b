package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Task listener executors: a runs each listener on the main (UI) thread. */
public final class ck3 {
    public static final i23 a = new i23() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private ck3() {
    }
}
