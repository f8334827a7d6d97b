package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

/**
 * Channel helpers of kotlinx.coroutines under an obfuscated name: b is Channel() (as pn1.m), I a
 * new coroutine's context (as zo1.U).
 */
public final class ContentObserverHolder {
    private ContentObserverHolder() {
    }

    public static Channel b(int capacity, int mask, BufferOverflow overflow) {
        return pn1.m(capacity, mask, overflow);
    }

    public static CoroutineContext I(CoroutineScope scope, CoroutineContext context) {
        return zo1.U(scope, context);
    }
}
