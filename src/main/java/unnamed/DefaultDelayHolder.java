package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

/** The delay source for dispatchers that cannot schedule delayed work themselves: kotlinx's default. */
public final class DefaultDelayHolder {
    public static final Delay defaultDelay = DefaultExecutorKt.getDefaultDelay();

    private DefaultDelayHolder() {
    }
}
