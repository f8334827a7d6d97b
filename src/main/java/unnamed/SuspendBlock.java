package unnamed;

import ca.ls3.softphone.core.SoftphoneEngine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Merged coroutine body, kind picks it. Kind 9 (view model, engine), launched by SipServiceTask
 * once the engine runs and by ViewModelActionContinuation: reads the engine's audio devices into
 * the view model's list, which the settings' device choices show.
 */
public class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public SuspendBlock(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SuspendBlock(first, second, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** Runs the body in the caller's coroutine, without a scope of its own (SuspendBlockRunner). */
    public Object execute(Continuation continuation) {
        return ((SuspendBlock) create(null, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 9) {
            throw new IllegalStateException("SuspendBlock kind " + kind);
        }
        SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
        viewModel.audioDevices.setValue(((SoftphoneEngine) second).audioDevices());
        return Unit.INSTANCE;
    }
}
