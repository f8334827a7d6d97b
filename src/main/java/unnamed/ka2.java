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

    /** Writes the points of an icon path (each node {x, y}, a subpath starting at the first) into path, replacing what it held. */
    public static void E(java.util.List nodes, ra path) {
        android.graphics.Path target = ((NativePath) path).path;
        target.reset();
        boolean first = true;
        for (Object node : nodes) {
            float[] point = (float[]) node;
            if (first) {
                target.moveTo(point[0], point[1]);
                first = false;
            } else {
                target.lineTo(point[0], point[1]);
            }
        }
    }
}
