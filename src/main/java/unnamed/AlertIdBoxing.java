package unnamed;

import java.util.Collections;
import java.util.Set;

/** One alert id in the form NetworkMonitor.onAlertsChanged takes: the set of the ids that went. */
public final class AlertIdBoxing {
    private AlertIdBoxing() {
    }

    public static Set box(int alertId) {
        return Collections.singleton(Integer.valueOf(alertId));
    }
}
