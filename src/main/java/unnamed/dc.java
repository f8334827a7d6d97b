package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Owner of the suspending call u(block) that {@link CoroutineStateMachine2} resumes. */
public interface dc {
    Object u(Function1 block, Continuation continuation);
}
