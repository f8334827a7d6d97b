package unnamed;

import kotlin.coroutines.Continuation;

/** Loads by key in a suspending call (see {@link ResumableCall2}, its frame). */
public interface SuspendLoader {
    Object load(String key, int count, Continuation continuation);
}
