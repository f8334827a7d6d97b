package unnamed;

import de.taldevel.trixnity.client.verification.SelfVerificationMethods;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The test SelfVerificationMethodsFetch hands to awaitFirst: kind 2 accepts the first
 * self-verification answer that is known, that is any but PreconditionsNotMet (the client has not
 * synced enough yet to tell).
 */
public final class SelfVerificationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object L$0;

    public SelfVerificationCollector(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SelfVerificationCollector collector = new SelfVerificationCollector(this.kind, continuation);
        collector.L$0 = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SelfVerificationCollector) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(!(this.L$0 instanceof SelfVerificationMethods.PreconditionsNotMet));
    }
}
