package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** A supervisor job under an obfuscated name: a failing child does not cancel the others. */
public final class o92 {
    private o92() {
    }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }
}
