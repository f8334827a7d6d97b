package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda under its obfuscated name: a suspend lambda of the given arity. */
public abstract class ni3 extends SuspendLambda {
    public ni3(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
