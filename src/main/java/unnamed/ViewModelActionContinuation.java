/*
 * Runs one of five actions on an AccountService as a coroutine body, chosen by the kind given at
 * construction. create() makes a fresh instance with the same kind and service bound to a new
 * continuation. invoke() calls create() and then runs invokeSuspend with Unit straight away, so
 * the selected action runs inside the call. The bodies contain no suspension points, and every
 * path returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import ca.ls3.softphone.core.SoftphoneEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The service that each action reads and changes.
     */
    public final AccountService viewModel;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the kind and service into the new instance, so every invocation works on a fresh
        // object; kinds above 3 or below 0 become 4 here.
        int kind = this.kind;
        AccountService viewModel = this.viewModel;
        switch (kind) {
            case 0:
                return new ViewModelActionContinuation(viewModel, continuation, 0);
            case 1:
                return new ViewModelActionContinuation(viewModel, continuation, 1);
            case 2:
                return new ViewModelActionContinuation(viewModel, continuation, 2);
            case 3:
                return new ViewModelActionContinuation(viewModel, continuation, 3);
            default:
                return new ViewModelActionContinuation(viewModel, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScopeHolder = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0: {
                ViewModelActionContinuation action = (ViewModelActionContinuation) create(coroutineScopeHolder, continuation);
                // The result of invokeSuspend is ignored, and Unit is returned directly.
                action.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ViewModelActionContinuation action = (ViewModelActionContinuation) create(coroutineScopeHolder, continuation);
                action.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ViewModelActionContinuation action = (ViewModelActionContinuation) create(coroutineScopeHolder, continuation);
                action.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ViewModelActionContinuation action = (ViewModelActionContinuation) create(coroutineScopeHolder, continuation);
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                ViewModelActionContinuation action = (ViewModelActionContinuation) create(coroutineScopeHolder, continuation);
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AccountService viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Every branch first passes the resumed value to ResultHelper.throwOnFailure
                // before acting.
                ResultHelper.throwOnFailure(obj);
                // VoIP is turned off only while isCallActiveValue() reports an active call;
                // otherwise the flag stays as it is.
                if (viewModel.isCallActiveValue()) {
                    viewModel.isVoipEnabled$delegate.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                ResultHelper.throwOnFailure(obj);
                viewModel.markRecentsSeen();
                return unit;
            case 2:
                ResultHelper.throwOnFailure(obj);
                viewModel.markRecentsSeen();
                return unit;
            case 3:
                ResultHelper.throwOnFailure(obj);
                // The return value of getRecentCalls is discarded, so only its effects on the
                // service remain.
                viewModel.getRecentCalls();
                return unit;
            default:
                ResultHelper.throwOnFailure(obj);
                SoftphoneEngine softphoneEngine = viewModel.engine;
                // With no engine, nothing is launched and the branch simply returns Unit.
                if (softphoneEngine != null) {
                    // Starts a SuspendBlock in the service's scope with the current engine, and
                    // does not wait for it to finish.
                    ArrayListFactory.launch(viewModel.scope, null, new SuspendBlock(viewModel, softphoneEngine, null, 9), 3);
                }
                return unit;
        }
    }

    public ViewModelActionContinuation(AccountService accountService, Continuation continuation, int kind) {
        // Arity 2 matches the Function2 shape of invoke (scope, continuation).
        super(2, continuation);
        this.kind = kind;
        this.viewModel = accountService;
    }
}
