/*
 * One suspend lambda class serves six jobs, chosen by mode, each acting on the shared view model.
 * Mode 0 clears a flag if the model is ready, modes 1 and 2 reload it, 3 launches a refresh task,
 * 4 launches a sync task when an engine exists, and any other value updates the service's
 * calling-as name and refreshes its bar. create copies the mode and view model into a fresh
 * instance, and invoke runs that instance straight through with Unit as the resume value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import ca.ls3.softphone.SipService;
import ca.ls3.softphone.core.SoftphoneEngine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SoftphoneSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the job this instance runs; any value other than 0 to 4 takes the default branch.
     */
    public final int mode;
    public final Call2 viewModel;

    public SoftphoneSessionCoroutine(Call2 call2, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.viewModel = call2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case keeps the same mode. A value outside 0 to 4 becomes 5, which still reaches the
        // default branch, so the job is preserved.
        switch (this.mode) {
            case 0:
                return new SoftphoneSessionCoroutine(this.viewModel, continuation, 0);
            case 1:
                return new SoftphoneSessionCoroutine(this.viewModel, continuation, 1);
            case 2:
                return new SoftphoneSessionCoroutine(this.viewModel, continuation, 2);
            case 3:
                return new SoftphoneSessionCoroutine(this.viewModel, continuation, 3);
            case 4:
                return new SoftphoneSessionCoroutine(this.viewModel, continuation, 4);
            default:
                return new SoftphoneSessionCoroutine(this.viewModel, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Unit is both passed in as the resume value and returned. invokeSuspend returns unit in
        // every branch, so each job finishes within this call.
        Unit coroutineSuspended = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All six cases do the same thing; the mode only matters inside invokeSuspend.
        switch (i) {
            case 0:
                ((SoftphoneSessionCoroutine) create(coroutineScope, continuation)).invokeSuspend(coroutineSuspended);
                return coroutineSuspended;
            case 1:
                ((SoftphoneSessionCoroutine) create(coroutineScope, continuation)).invokeSuspend(coroutineSuspended);
                return coroutineSuspended;
            case 2:
                ((SoftphoneSessionCoroutine) create(coroutineScope, continuation)).invokeSuspend(coroutineSuspended);
                return coroutineSuspended;
            case 3:
                ((SoftphoneSessionCoroutine) create(coroutineScope, continuation)).invokeSuspend(coroutineSuspended);
                return coroutineSuspended;
            case 4:
                ((SoftphoneSessionCoroutine) create(coroutineScope, continuation)).invokeSuspend(coroutineSuspended);
                return coroutineSuspended;
            default:
                ((SoftphoneSessionCoroutine) create(coroutineScope, continuation)).invokeSuspend(coroutineSuspended);
                return coroutineSuspended;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Call2 call2 = this.viewModel;
        switch (i) {
            case 0:
                SuspendResults.throwOnFailure(obj);
                // The flag is set to false only for a ready model; otherwise nothing changes.
                if (call2.isReady()) {
                    call2.flagState.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                SuspendResults.throwOnFailure(obj);
                call2.reload();
                return unit;
            case 2:
                SuspendResults.throwOnFailure(obj);
                call2.reload();
                return unit;
            case 3:
                SuspendResults.throwOnFailure(obj);
                CallContext callContext = call2.callContext;
                // The task receives the call context read just above, with true as its first
                // argument.
                CoroutineHelpers.launch(call2.scope, null, new RefreshTask(true, call2, callContext, null), 3);
                return unit;
            case 4:
                SuspendResults.throwOnFailure(obj);
                SoftphoneEngine softphoneEngine = call2.engine;
                // With no engine nothing is launched, so this mode does nothing.
                if (softphoneEngine != null) {
                    CoroutineHelpers.launch(call2.scope, null, new SyncTask(call2, softphoneEngine, null, 9), 3);
                }
                return unit;
            default:
                SuspendResults.throwOnFailure(obj);
                SipServiceCompanion companion = SipService.Companion;
                String str = call2.getCallingAs();
                companion.getClass();
                // The name goes into a static field on the service class, so every reader of that
                // field sees it.
                SipService.callingAs = str;
                // A null callback is skipped, and any error it throws is swallowed, so setting the
                // name always completes.
                try {
                    Function0 function0 = SipService.refreshBar;
                    if (function0 != null) {
                        function0.invoke();
                    }
                } catch (Throwable unused) {
                }
                return unit;
        }
    }
}
