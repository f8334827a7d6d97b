package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

/** The parallelism a dispatcher is limited to must be at least 1. */
public final class ParallelismChecks {
    private ParallelismChecks() {
    }

    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
