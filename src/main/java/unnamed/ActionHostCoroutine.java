/*
 * Reference-counts two kinds of demand on an ActionHost and starts or stops its background jobs
 * when a count leaves or reaches zero. Kinds 0 and 1 acquire and release the polling count: the
 * first acquire launches pollJob, and dropping to zero cancels and clears it. Kind 3 and kind 2 do
 * the same for subscribers: the first subscriber triggers refresh, and the last release cancels
 * and clears loadJob. Each body runs straight through with no suspension. The counters and job
 * fields on the host are the only shared state, and acquires and releases are meant to come in
 * pairs.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
public final class ActionHostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in create, invoke and invokeSuspend; any value other than 0, 1 or 2 acts as
     * kind 3.
     */
    public final int kind;
    public final ActionHost host;

    public ActionHostCoroutine(ActionHost actionHost, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.host = actionHost;
    }

    /**
     * Copies this coroutine for a new continuation with the same host; kinds 0 to 2 carry over and
     * every other kind becomes 3 in the copy.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ActionHostCoroutine(this.host, continuation, 0);
            case 1:
                return new ActionHostCoroutine(this.host, continuation, 1);
            case 2:
                return new ActionHostCoroutine(this.host, continuation, 2);
            default:
                return new ActionHostCoroutine(this.host, continuation, 3);
        }
    }

    /**
     * Every branch does the same thing: it builds a fresh copy bound to the scope and
     * continuation, runs its body once with Unit and returns Unit, whatever the body returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ActionHostCoroutine actionHostCoroutine = (ActionHostCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                actionHostCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ActionHostCoroutine actionHostCoroutine2 = (ActionHostCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                actionHostCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ActionHostCoroutine actionHostCoroutine3 = (ActionHostCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                actionHostCoroutine3.invokeSuspend(unit3);
                return unit3;
            default:
                ActionHostCoroutine actionHostCoroutine4 = (ActionHostCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                actionHostCoroutine4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActionHost actionHost = this.host;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Reads the count before raising it, so only the step from 0 to 1 starts polling:
                // a count of 0 becomes 1 and launches the loader, while a count of 2 just becomes
                // 3.
                int i = actionHost.refCount;
                actionHost.refCount = i + 1;
                if (i == 0) {
                    Job job = actionHost.pollJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    actionHost.pollJob = CoroutineLauncher.launch(actionHost.coroutineScope, null, new CallersPeriodLoader(actionHost, null, 3), 3);
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                int i2 = actionHost.refCount - 1;
                actionHost.refCount = i2;
                // Testing <= 0 also covers a release with no matching acquire: 0 becomes -1, is
                // reset to 0, and any job still held is cancelled.
                if (i2 <= 0) {
                    actionHost.refCount = 0;
                    Job job2 = actionHost.pollJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    actionHost.pollJob = null;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                int i3 = actionHost.subscribers - 1;
                actionHost.subscribers = i3;
                if (i3 <= 0) {
                    actionHost.subscribers = 0;
                    Job job3 = actionHost.loadJob;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                    actionHost.loadJob = null;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                int i4 = actionHost.subscribers;
                actionHost.subscribers = i4 + 1;
                if (i4 == 0) {
                    actionHost.refresh();
                    break;
                }
                break;
        }
        return unit;
    }
}
