package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.ThreadPoolDispatcherKt;

/** A supervisor job and a thread-pool dispatcher under an obfuscated name. */
public final class ka2 {
    private ka2() {
    }

    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** A dispatcher over a new pool of threads threads named after name. */
    public static ExecutorCoroutineDispatcher u(int threads, String name) {
        return ThreadPoolDispatcherKt.newFixedThreadPoolContext(threads, name);
    }
}
