package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A coroutine that runs a block in its caller's scope and resumes continuation with the result
 * (kotlinx.coroutines' scope coroutine).
 */
public abstract class AbstractCoroutine extends ScopeCoroutine {
    public final CoroutineContext context;

    public AbstractCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.context = context;
    }

    /** The name the coroutine shows in its toString. */
    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }
}
