/*
 * Runs coroutine tasks on a wrapped Executor and hands them to the library defaults when the
 * executor refuses them. A refusal first cancels the Job in the coroutine context, if there is
 * one, and the task is then routed elsewhere rather than dropped. Equality and hashing go by the
 * identity of the wrapped executor, so two dispatchers over the same executor are equal. close
 * shuts the executor down only when it is an ExecutorService.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * CoroutineDispatcher and delay source over one Executor. Delayed work uses the executor only when it is a
 * ScheduledExecutorService; otherwise it goes to the default delay.
 */
public final class DispatchContext2 extends ExecutorCoroutineDispatcher implements Delay {
    public final Executor executor;

    public DispatchContext2(Executor executor) {
        this.executor = executor;
        // When the executor is a ScheduledThreadPoolExecutor and the reflected method was found,
        // that method is invoked on it with true; any throwable is swallowed, so this step can
        // never make construction fail.
        Method method = ExecutorReflection.removeOnCancelPolicy;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = ExecutorReflection.removeOnCancelPolicy;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // The Job is cancelled first, and the runnable still goes to the default dispatcher,
            // so it runs and can see the cancellation instead of being lost.
            CancellationException rejectedCancellation = CollectionUtils.rejectedCancellation("The task was rejected", e);
            Job job = (Job) coroutineContext.get(EmptyModifier.JOB);
            if (job != null) {
                job.cancel(rejectedCancellation);
            }
            CoroutineDispatcher coroutineDispatcherDefault = DispatchersHolder.defaultDispatcher;
            DispatchersDefault.instance.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final void close() {
        ExecutorService executorService;
        // A plain Executor has no lifecycle, so close does nothing for it; shutdown lets tasks
        // already submitted finish.
        Executor executor = this.executor;
        ExecutorService executorService2 = null;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            executorService2 = executorService;
        }
        if (executorService2 != null) {
            executorService2.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares executors by reference, which matches hashCode's use of identityHashCode even
        // when the executor overrides its own equals.
        return (obj instanceof DispatchContext2) && ((DispatchContext2) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext coroutineContext) {
        // Schedules in milliseconds when the executor can schedule. If it cannot, or it rejects
        // the task, the future stays null and the timeout goes to the default delay, so it is
        // always scheduled somewhere.
        Executor executor = this.executor;
        ScheduledFuture<?> scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException rejectedCancellation = CollectionUtils.rejectedCancellation("The task was rejected", e);
                Job job = (Job) coroutineContext.get(EmptyModifier.JOB);
                if (job != null) {
                    job.cancel(rejectedCancellation);
                }
            }
        }
        if (scheduledFuture != null) {
            // Wrapping the future gives the caller a handle that can later dispose of this
            // timeout.
            return new ScheduledFutureHandle(scheduledFuture);
        }
        return DefaultDelayHolder.defaultDelay.invokeOnTimeout(j, runnable, coroutineContext);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableContinuation cancellableContinuation) {
        Executor executor = this.executor;
        ScheduledFuture<?> scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            // The context is read from the continuation so that a rejection can cancel that
            // coroutine's own Job.
            ResumeTask resumeTaskWrapper = new ResumeTask(1, this, cancellableContinuation, false);
            CoroutineContext coroutineContext = cancellableContinuation.getContext();
            try {
                scheduledFuture = scheduledExecutorService.schedule(resumeTaskWrapper, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException rejectedCancellation = CollectionUtils.rejectedCancellation("The task was rejected", e);
                Job job = (Job) coroutineContext.get(EmptyModifier.JOB);
                if (job != null) {
                    job.cancel(rejectedCancellation);
                }
            }
        }
        if (scheduledFuture != null) {
            // Registers a handler built on the future with the continuation's cancellation, tying
            // the pending resume task to the coroutine's lifetime.
            cancellableContinuation.invokeOnCancellation(new ResumeCancelHandle(0, scheduledFuture));
        } else {
            // When no schedule was accepted, the default delay takes the continuation so it still
            // resumes.
            DefaultDelayHolder.defaultDelay.scheduleResumeAfterDelay(j, cancellableContinuation);
        }
    }
}
