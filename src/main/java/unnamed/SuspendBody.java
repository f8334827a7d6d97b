package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation an Operation's execute resumes with the block's result.
 */
public interface SuspendBody extends Continuation {
}
