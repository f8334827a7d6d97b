/*
 * Wraps a t43 so that a, c and e reach the delegate unchanged, while b and d read two Lazy values
 * built from the same ScrollStateProvider with StateProvider indices 0 and 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

// Forwards most calls to the wrapped state; two of the flags come from lazily computed values instead.
public final class ScrollableStateWrapper implements t43 {
    public final t43 delegate;
    public final Lazy lazyEnabled;
    public final Lazy lazyVisible;

    public ScrollableStateWrapper(t43 scrollableState, ScrollStateProvider scrollStateProvider) {
        this.delegate = scrollableState;
        this.lazyEnabled = ContextHolders.createWrapper(new StateProvider(scrollStateProvider, 1));
        this.lazyVisible = ContextHolders.createWrapper(new StateProvider(scrollStateProvider, 0));
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final boolean b() {
        // Reads lazyVisible, which is built with StateProvider index 0; the delegate's own b is
        // not consulted.
        return ((Boolean) this.lazyVisible.getValue()).booleanValue();
    }

    @Override
    public final Object c(xb2 mutatePriority, Function2 block, Continuation continuation) {
        return this.delegate.c(mutatePriority, block, continuation);
    }

    @Override
    public final boolean d() {
        // Reads lazyEnabled, which is built with index 1, rather than the delegate's d.
        return ((Boolean) this.lazyEnabled.getValue()).booleanValue();
    }

    @Override
    public final float e(float f) {
        return this.delegate.e(f);
    }
}
