/*
 * Holds the binding state for one component: the target component, whether it is bound, the
 * current channel, a retry counter and a queue of pending calls. A new record starts unbound with
 * zero retries.
 */
package unnamed;

import android.content.ComponentName;
import android.support.v4.app.INotificationSideChannel;

import java.util.ArrayDeque;

public final class BindingRecord {

    public final ArrayDeque pendingCalls;
    public boolean isBound;
    public INotificationSideChannel connection;
    public int retryCount;
    public final ComponentName componentName;

    public BindingRecord(ComponentName componentName) {
        super();
        this.componentName = componentName;
        this.isBound = false;
        this.pendingCalls = new ArrayDeque();
        this.retryCount = 0;
    }
}
