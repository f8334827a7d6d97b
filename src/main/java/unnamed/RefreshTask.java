/*
 * Runs one of four refreshes as a Kotlin coroutine; each constructor fills its own target and
 * nulls the others, and invokeSuspend picks the path by checking browser, then files, then phone,
 * else the view model. Each path is a two-step state machine: in state 0 it makes the suspending
 * call and moves to 1, and a resume in state 1 checks the result and completes. create builds a
 * task for the same target with a new continuation, and invoke starts that task with Unit. finish,
 * reached only on the view-model path, stamps lastRefreshAt and clears refreshing whether the
 * handler succeeded or failed.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the view model's pull-to-refresh: runs the refresh handler (a suspending
 * function) and then, whether it worked or failed, ends the refreshing state and records when
 * it ended.
 */
public final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 until the suspending call is made, then 1; a resume in any other state throws
     * IllegalStateException.
     */
    public int state;
    public final SoftphoneViewModel viewModel;
    /** The groups browser's refresh: reloads its groups and spaces; viewModel is then null. */
    public final GroupsController browser;
    /** The file browser's refresh (kind 1): its listing and its companies; viewModel and browser are then null. */
    public final FileBrowserState files;
    /**
     * The portal's do-not-disturb check (portal true): asks the portal about each of the phone's
     * accounts through callContext and clears what it turned off (SoftphoneCoroutine case 2).
     */
    public final boolean portal;
    /**
     * A non-null phone selects the portal path in both create and invokeSuspend.
     */
    public final Call2 phone;
    public final CallContext callContext;

    /**
     * With the other targets null, invokeSuspend falls through to the refresh-handler path, the
     * only path that uses finish.
     */
    public RefreshTask(SoftphoneViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.browser = null;
        this.files = null;
        this.portal = false;
        this.phone = null;
        this.callContext = null;
    }

    public RefreshTask(GroupsController browser, Continuation continuation) {
        super(2, continuation);
        this.viewModel = null;
        this.browser = browser;
        this.files = null;
        this.portal = false;
        this.phone = null;
        this.callContext = null;
    }

    public RefreshTask(FileBrowserState files, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = null;
        this.browser = null;
        this.files = files;
        this.portal = false;
        this.phone = null;
        this.callContext = null;
    }

    public RefreshTask(boolean portal, Call2 phone, CallContext callContext, Continuation continuation) {
        super(2, continuation);
        this.viewModel = null;
        this.browser = null;
        this.files = null;
        this.portal = portal;
        this.phone = phone;
        this.callContext = callContext;
    }

    /**
     * value is ignored; the task is rebuilt from its own fields, so a copy starts again in state
     * 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.files != null) {
            return new RefreshTask(this.files, continuation, 1);
        }
        if (this.phone != null) {
            return new RefreshTask(this.portal, this.phone, this.callContext, continuation);
        }
        return this.browser != null ? new RefreshTask(this.browser, continuation) : new RefreshTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new task from its first step rather than resuming this one.
        return ((RefreshTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.browser != null) {
            return refreshBrowser(result);
        }
        if (this.files != null) {
            return refreshFiles(result);
        }
        if (this.phone != null) {
            ResultKt.throwOnFailure(result);
            // A resume after SoftphoneCoroutine suspended arrives here in state 1 and ends without
            // running the check again.
            if (this.state != 0) {
                return Unit.INSTANCE;
            }
            this.state = 1;
            // The accounts go in as a new ArrayList, and SoftphoneCoroutine's first step runs at
            // once, its result becoming this step's result.
            ArrayList accounts = new ArrayList(((AccountState) this.phone).accounts());
            return new SoftphoneCoroutine(accounts, this.phone, this.callContext, this, 2).invokeSuspend(Unit.INSTANCE);
        }
        try {
            switch (this.state) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // With no handler set, nothing runs and the task goes straight to finish.
                    Callback handler = this.viewModel.refreshHandler;
                    if (handler != null) {
                        // state moves to 1 before the call, so a resume after suspension lands in
                        // case 1.
                        this.state = 1;
                        Object outcome = handler.invoke(this);
                        // On suspension the method returns without finish; refreshing is cleared
                        // only when the resume comes back through case 1.
                        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return outcome;
                        }
                    }
                    break;
                }
                case 1:
                    // A failed handler resumes here with a failure result, throwOnFailure rethrows
                    // it, and the catch below still runs finish.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable error) {
            // finish runs before the rethrow, so the timestamp and the refreshing flag are updated
            // after an error or cancellation too.
            finish();
            throw error;
        }
        finish();
        return Unit.INSTANCE;
    }

    /** On failure the previous groups and spaces stay as they were. */
    private Object refreshBrowser(Object result) {
        try {
            switch (this.state) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.state = 1;
                    result = this.browser.fetchMine(this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException error) {
            throw error;
        } catch (Throwable error) {
            // Any other failure ends the task quietly, before applyMine is reached.
            return Unit.INSTANCE;
        }
        // result is the JsonObject from fetchMine, returned directly or delivered through the case
        // 1 resume.
        this.browser.applyMine((kotlinx.serialization.json.JsonObject) result);
        return Unit.INSTANCE;
    }

    /** A refused read keeps the companies as they were and shows the portal's text. */
    private Object refreshFiles(Object result) {
        try {
            switch (this.state) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.state = 1;
                    result = this.files.fetchCompanies(this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (ApiException error) {
            this.files.companiesFailed(error.getMessage());
            return Unit.INSTANCE;
        }
        // Reached only when fetchCompanies produced a result, directly or through the case 1
        // resume.
        this.files.applyCompanies((kotlinx.serialization.json.JsonObject) result);
        return Unit.INSTANCE;
    }

    /**
     * Dereferences viewModel, so it must only run on the view-model path, where viewModel is set;
     * the time comes from TimeSource.now as a long.
     */
    private void finish() {
        this.viewModel.lastRefreshAt.setValue(((Number) TimeSource.now.invoke()).longValue());
        this.viewModel.refreshing.setValue(Boolean.FALSE);
    }
}
