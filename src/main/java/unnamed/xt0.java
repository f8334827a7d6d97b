package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatchers under an obfuscated name: h is the IO one. */
public final class xt0 {
    public static final CoroutineDispatcher h = ps0.a;

    private xt0() {
    }
}
