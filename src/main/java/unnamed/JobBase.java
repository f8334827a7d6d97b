package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A launched coroutine's job, over kotlinx's AbstractCoroutine: handler is the coroutine's whole
 * context, handleException decides whether a failure is dealt with here (none by default), and
 * runBlocking is what starts the body when the job starts (nothing: it starts with its launch).
 */
public abstract class JobBase extends AbstractCoroutine {
    public final CoroutineContext handler;

    public JobBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.handler = getContext();
    }

    public boolean handleException(Throwable ex) {
        return false;
    }

    public void runBlocking() {
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }

    @Override
    protected final void onStart() {
        runBlocking();
    }
}
