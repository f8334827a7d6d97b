/*
 * Runs one task body per invocation. invoke builds a fresh copy through create, which keeps the
 * owner, argument and kind and records the scope. It then starts that copy with invokeSuspend. The
 * label field is the only state the body keeps between its start and a resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A screen's task, chosen by kind. Kind 3: the meetings screen's effect, which loads the meetings
 * while someone is signed in (it runs again when the session changes). Kind 12: the desk's session
 * search for the query, as ChatViewModel.runSearch runs it (SearchTask kind 7).
 */
public final class AppTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object argument;
    public final int kind;
    /**
     * Set only in create. It is read only by kind 12, which hands it to SearchTask.
     */
    private Object scope;
    /**
     * 0 before the body runs and 1 once it has started.
     */
    private int label;

    public AppTaskCoroutine(Object owner, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AppTaskCoroutine task = new AppTaskCoroutine(this.owner, this.argument, continuation, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppTaskCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A resume arrives with label 1, after the inner refresh or search has finished and
        // throwOnFailure has rethrown any failure. So the task just completes.
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        // Set before the inner call so that a resume lands in the finished branch rather than
        // starting the work again.
        this.label = 1;
        Object step;
        switch (this.kind) {
            case 3:
                if (((AppState) this.owner).getAuthState() != AuthState.SignedIn) {
                    return Unit.INSTANCE;
                }
                step = ((MeetingsViewModel) this.argument).refresh(this);
                break;
            case 12:
                // Passing this task as the continuation makes the search resume it when the search
                // ends.
                step = new SearchTask((ChatViewModel) this.owner, (String) this.argument, null, 7).invoke((CoroutineScope) this.scope, this);
                break;
            default:
                throw new IllegalStateException("AppTaskCoroutine kind " + this.kind);
        }
        // The suspended marker is passed up so the caller waits. Any other value from refresh or
        // the search is dropped in favour of Unit.
        return step == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? step : Unit.INSTANCE;
    }
}
