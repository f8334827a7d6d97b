/*
 * Base runnable that resumes a continuation with a result computed by its subclass. run unwraps
 * delegate() as a DispatchedContinuation and installs its thread context. It then computes the
 * state and resumes the inner continuation with a cancellation, a failure or a value, and restores
 * the thread context afterwards. Subclasses supply delegate and computeResult, and may override
 * exceptionOf, unwrapResult and cancelled. Errors raised in this path go to the context's
 * exception handler and are not rethrown out of run.
 */
package unnamed;

import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import kotlin.Result.Failure;

public abstract class DispatchedTask extends ScheduledTask {
    /**
     * Only modes 1 and 2 make run check the context's Job for cancellation before resuming.
     */
    public int resumeMode;

    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    /**
     * Hook called with the cause just before a cancelled job's failure is delivered. It does
     * nothing by default.
     */
    public void cancelled(CancellationException cancellationException) {
    }

    public abstract Continuation delegate();

    /**
     * Only a CompletionState carries an exception. Any other state, null included, counts as
     * success.
     */
    public Throwable exceptionOf(Object obj) {
        CompletionState completionState = obj instanceof CompletionState ? (CompletionState) obj : null;
        if (completionState != null) {
            return completionState.exception;
        }
        return null;
    }

    public Object unwrapResult(Object obj) {
        return obj;
    }

    /**
     * Wraps the throwable in CoroutinesInternalError and hands it to the delegate context's
     * handler rather than letting it escape run.
     */
    public final void handleFatalException(Throwable th) {
        CoroutinesInternalError fatal = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        CoroutineContext context = delegate().getContext();
        ThrowableUtil.handleException(context, fatal);
    }

    public abstract Object computeResult();

    @Override
    public final void run() {
        try {
            // Keeps the DispatchFailure handler below reachable for the compiler.
            if (false) {
                throw (DispatchException) null;
            }
            // A delegate that is not a DispatchedContinuation throws ClassCastException, which the
            // outer catch sends to handleFatalException.
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate();
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // Returns the previous thread-context value so it can be restored. NO_THREAD_ELEMENTS
            // means the context has nothing to restore, so no undispatched coroutine is tracked.
            Object oldValue = ThrowableUtil.updateThreadContext(context, countOrElement);
            Job job = null;
            UndispatchedCoroutine undispatched;
            if (oldValue != ThrowableUtil.NO_THREAD_ELEMENTS) {
                undispatched = ContextHelper.updateUndispatched(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext resumeContext = continuation.getContext();
                Object state = computeResult();
                Throwable exception = exceptionOf(state);
                if (exception == null) {
                    int mode = this.resumeMode;
                    // The Job is looked up only on success, so an exceptional state is never
                    // replaced by a cancellation.
                    if (mode == 1 || mode == 2) {
                        job = (Job) resumeContext.get(Job.Key);
                    }
                }
                // Precedence is: inactive job first, then exception, then the unwrapped value. A
                // finished Job thus turns an otherwise successful result into a
                // CancellationException failure.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    cancelled(cause);
                    continuation.resumeWith(ResultFactory.failure(cause));
                } else if (exception != null) {
                    continuation.resumeWith(new Failure(exception));
                } else {
                    continuation.resumeWith(unwrapResult(state));
                }
            } catch (Throwable e) {
                // The context is restored on the failure path too. When an undispatched coroutine
                // exists, it restores only if clearThreadContext returns true.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    ThrowableUtil.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            if (undispatched == null || undispatched.clearThreadContext()) {
                ThrowableUtil.restoreThreadContext(context, oldValue);
                return;
            }
        } catch (DispatchException failure) {
            // A DispatchException reports only its cause. Every other throwable is treated as
            // fatal.
            ThrowableUtil.handleException(delegate().getContext(), failure.getCause());
        } catch (Throwable e) {
            handleFatalException(e);
        }
    }
}
