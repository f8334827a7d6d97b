package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine started on its own (kotlinx.coroutines' AbstractCoroutine with its parent job
 * attached): j is its full context. An exception that fails it goes to I, which reports whether
 * it was handled.
 */
public abstract class s extends kotlinx.coroutines.AbstractCoroutine {
    public final CoroutineContext j;

    public s(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.j = getContext();
    }

    public boolean I(Throwable exception) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return I(exception);
    }
}
