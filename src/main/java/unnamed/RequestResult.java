package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A group request's answer handler for a request whose answer needs nothing more (kind 2: a member taken out of a group). */
public final class RequestResult implements Function2 {
    public final int kind;

    public RequestResult(int kind, Continuation completion, int arity) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer, Object continuation) {
        return Unit.INSTANCE;
    }
}
