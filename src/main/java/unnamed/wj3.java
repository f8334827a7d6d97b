package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/**
 * A task that completes later (Google Play services' Task, as the code scanner hands it out):
 * listeners run on the given executor once it succeeds or fails, at once if it already has.
 */
public abstract class wj3 extends Result2 {
    /** Adds a listener for a failure; it receives the exception. */
    public abstract wj3 b(Executor executor, Function1 onFailure);

    /** Adds a listener for a success; it receives the result. */
    public abstract wj3 c(Executor executor, Function1 onSuccess);
}
