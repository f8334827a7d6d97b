package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The remembered holder of a composition's coroutine scope ({@link ScopeCanceller}) under the name the reminder list reads it by. */
public final class RememberedScope extends ScopeCanceller {
    public final CoroutineScope coroutineScope;

    public RememberedScope(CoroutineScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
