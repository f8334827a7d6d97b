/*
 * Holds the owning coroutine context plus parallel value and thread-context-element arrays, both
 * sized to capacity; size starts at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ParamBuffer {
    public final CoroutineContext owner;
    public final Object[] values;
    public final ThreadContextElement[] nodes;
    public int size;

    public ParamBuffer(int capacity, CoroutineContext _owner) {
        owner = _owner;
        values = new Object[capacity];
        nodes = new ThreadContextElement[capacity];
    }
}
