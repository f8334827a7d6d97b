package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending update u(frameTime, elapsedTime) that {@link UpdateContinuation} resumes. */
public interface sc2 {
    Object u(long frameTime, long elapsedTime, Continuation continuation);
}
