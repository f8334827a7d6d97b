package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's effect keyed on the current account, picked by kind: 5 runs whenever the
 * account changes; the chat and presence connections of the one before are closed and the chat of
 * the current one opens.
 */
public final class AccountEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final LiveState state;
    private final int kind;

    public AccountEffect(LiveState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new AccountEffect(state, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AccountEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 5:
                state.connect();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
