package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Builds jobs. */
public final class JobFactory {
    private JobFactory() {
    }

    /** A root supervisor job: a failing child does not cancel it or its other children. */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
