package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The remembered holder of a composition's coroutine scope, as the screens read it back from the
 * slot table. ScopeHolder is the class the screens create; this is its supertype, so the casts to
 * either name hold.
 */
public class ScopeCanceller {
    public final CoroutineScope scope;

    public ScopeCanceller(CoroutineScope scope) {
        this.scope = scope;
    }
}
