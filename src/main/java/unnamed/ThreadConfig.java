package unnamed;

import android.os.StrictMode;

/** What a worker thread is set up with before its task runs: its priority (c) and, if any, its StrictMode policy (d). */
public final class ThreadConfig {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy policy) {
        this.c = priority;
        this.d = policy;
    }
}
