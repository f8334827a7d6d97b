/*
 * Runs a channel flow's collection as a resumable suspend lambda. create copies the captured
 * collector and flow into a fresh instance bound to the given scope, invoke runs it, and
 * invokeSuspend steps through label. create passes kind on to the copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspend lambdas under one obfuscated name; kind picks the body. Kind 18: a channel flow's
 * collect, run in its own scope: the flow's producer is started there and all it sends is emitted
 * to the collector.
 */
public final class r5 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object collector;
    public final Object owner;
    public Object scope;
    /**
     * label 0 means not yet started and 1 means emitAll was called and this run is being resumed;
     * any other value throws IllegalStateException.
     */
    public int label;

    public r5(Object collector, Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.collector = collector;
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Each run needs its own instance, because label and scope belong to one run, and resuming a
     * used instance would skip the work.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        r5 lambda = new r5(this.collector, this.owner, continuation, this.kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((r5) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before emitAll so that, if emitAll suspends, the resumption enters
                // case 1 and does not start the producer again.
                this.label = 1;
                ChannelFlow flow = (ChannelFlow) this.owner;
                Object emitted = FlowKt.emitAll((FlowCollector) this.collector, flow.produceIn((CoroutineScope) this.scope), this);
                if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emitted;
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
