package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Something run as one suspending call, with a SavedValue kept between resumes
 * (SuspendStateMachine is its frame).
 */
public interface SuspendingSource {
    Object run(Continuation continuation);
}
