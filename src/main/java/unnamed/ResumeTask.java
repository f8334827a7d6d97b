package unnamed;

import java.util.concurrent.Callable;

/**
 * Kind 1 (DispatchContext2's delayed resume): resumes the continuation (second) with Unit right
 * here, on the dispatcher (first) whose thread runs it.
 * Kind 14 (TaskUtils.submitTask): runs the callable and completes the task with its result or
 * its exception; an Error or other throwable ends the task with it wrapped in a RuntimeException.
 */
public final class ResumeTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ResumeTask(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((kotlinx.coroutines.CancellableContinuation) second).resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher) first, kotlin.Unit.INSTANCE);
                return;
            case 14: {
                CompletedTask task = (CompletedTask) first;
                Object result;
                try {
                    result = ((Callable) second).call();
                } catch (Exception e) {
                    task.setException(e);
                    return;
                } catch (Throwable t) {
                    task.setException(new RuntimeException(t));
                    return;
                }
                task.setResult(result);
                return;
            }
            default:
                throw new IllegalStateException("ResumeTask kind " + kind);
        }
    }
}
