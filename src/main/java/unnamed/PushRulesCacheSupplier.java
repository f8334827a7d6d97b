/*
 * Runs one read on a push rules cache. Index 0 returns PushRulesCache.b of the cache and any other
 * index returns PushRulesCache.a, so one class serves as two different suppliers.
 */
package unnamed;

import de.taldevel.trixnity.client.notification.NotificationEventHandler;
import kotlin.jvm.functions.Function0;

public final class PushRulesCacheSupplier implements Function0 {
    public final int index;
    public final NotificationEventHandler.PushRulesCache cache;

    public PushRulesCacheSupplier(NotificationEventHandler.PushRulesCache cache, int index) {
        this.index = index;
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        NotificationEventHandler.PushRulesCache cache = this.cache;
        // The default branch takes every index other than 0, not just 1.
        switch (index) {
            case 0:
                return NotificationEventHandler.PushRulesCache.b(cache);
            default:
                return NotificationEventHandler.PushRulesCache.a(cache);
        }
    }
}
