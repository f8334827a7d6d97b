package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the coroutine scope a composable remembers, so every recomposition launches its work in
 * the same scope.
 */
public final class ScopeHolder extends ScopeCanceller {
    public ScopeHolder(CoroutineScope scope) {
        super(scope);
    }
}
