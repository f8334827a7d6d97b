package unnamed;

import kotlin.coroutines.Continuation;

/** Something collected by a suspending call that takes an int (see {@link ResultContinuation}, its frame). */
public interface Collectable {
    Object collect(int value, Continuation continuation);
}
