package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendCoroutine extends AwaitContinuation {
    public RestrictedSuspendCoroutine(Continuation completion) {
        super(completion);
        // A null completion is allowed. Any other completion must carry the empty context, since
        // getContext always reports it.
        if (completion != null && completion.getContext() != Dispatchers.Empty) {
            Errors.illegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public CoroutineContext getContext() {
        return Dispatchers.Empty;
    }
}
