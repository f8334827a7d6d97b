package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine that passes exceptions to CoroutineTimer.z and reports them as handled.
 */
public class LoggingExceptionHandler extends s {
    public LoggingExceptionHandler(CoroutineContext context, boolean active) {
        super(context, active);
    }

    @Override
    public final boolean I(Throwable error) {
        CoroutineTimer.z(this.j, error);
        return true;
    }
}
