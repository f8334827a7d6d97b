package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The answer of a group change that needs nothing more (kind 2: a member taken out of a group);
 * a failure has already shown as the browser's error.
 */
public final class ResponseHandler implements Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public ResponseHandler(int arity, Continuation continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object answer, Object continuation) {
        return Unit.INSTANCE;
    }
}
