/*
 * A suspend lambda run as a state machine: create makes a fresh copy holding its scope argument,
 * invoke runs invokeSuspend on that copy, and label records where a resumed run continues. Every
 * kind runs the same body, asking the ChannelFlow owner to produce into the ProducerScope.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Suspend lambdas under one obfuscated name; kind picks the body. Kind 20: a channel flow's
 * producer block, which has the flow send its values into the producer's scope.
 */
public final class h extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public Object scope;
    public int label;

    public h(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        h lambda = new h(this.owner, continuation, this.kind);
        // Only the copy carries the scope that invokeSuspend casts to ProducerScope.
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((h) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call, so a later resume lands in case 1 rather than
                // starting produceImpl again.
                this.label = 1;
                Object produced = ((ChannelFlow) this.owner).produceImpl((ProducerScope) this.scope, this);
                // When produceImpl suspends, the marker goes back up the call chain and the
                // coroutine is resumed here later with a result.
                if (produced == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return produced;
                }
                break;
            case 1:
                // On resume a failed result is rethrown here; a successful one falls through to
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the lambda was resumed without first being started through
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
