/*
 * Runs one suspending call, either a channel flow's producer or the collection of a flow, as a
 * restartable state machine. invoke makes a fresh copy through create that carries the scope, then
 * calls invokeSuspend on that copy. invokeSuspend starts the call and either hands back the
 * suspension marker or finishes with Unit. The label records that the single call has begun, so a
 * later resume only checks the result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend lambdas under one name; kind picks the body. Kind 17: a channel flow's producer block,
 * which has the flow (owner) send its values into the producer's scope. Kind 19: collects one flow
 * (owner) into collector, for a merge of several flows.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object collector;
    /**
     * Set only by create. Kind 17 casts it to the producer scope; kind 19 does not read it.
     */
    public Object scope;
    public int label;

    public CoroutineBlock(Object owner, Continuation continuation, int kind) {
        this(owner, null, continuation, kind);
    }

    public CoroutineBlock(Object owner, Object collector, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CoroutineBlock lambda = new CoroutineBlock(this.owner, this.collector, continuation, this.kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Any kind other than 17 takes the collect branch.
                Object done = this.kind == 17
                        ? ((ChannelFlow) this.owner).produceImpl((ProducerScope) this.scope, this)
                        : ((Flow) this.owner).collect((FlowCollector) this.collector, this);
                // The label is already 1 here, so when the call resumes this coroutine, case 1
                // only rethrows a failure and returns Unit.
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
