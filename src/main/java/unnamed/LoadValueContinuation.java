/*
 * Runs a one-shot suspend step that converts a stored value through a ChannelSink and publishes
 * the result. invoke builds a fresh copy bound to the given continuation and runs its body at
 * once, returning Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
public final class LoadValueContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final ChannelSink state;
    public final Object value;

    public LoadValueContinuation(ChannelSink channelSink, Object obj, Continuation continuation) {
        super(1, continuation);
        this.state = channelSink;
        this.value = obj;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadValueContinuation(this.state, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        LoadValueContinuation continuation = (LoadValueContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChannelSink channelSink = this.state;
        channelSink.prepare();
        // prepare runs before convert. The same converted object is then written to holder.current
        // first and to latest second.
        Object b = channelSink.convert(this.value);
        channelSink.holder.current.setValue(b);
        channelSink.latest.setValue(b);
        return Unit.INSTANCE;
    }
}
