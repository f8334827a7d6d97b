/*
 * Holds a preference store, a set of pending keys, an executor and a provider, and schedules
 * InitializerTask work on the executor. The work is submitted only when the device user is
 * unlocked. Otherwise each call returns or creates an already-completed task.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UnlockAwareInitializer implements BackgroundController, InfoProvider {
    public final PreferenceStore storage;
    public final Set pendingKeys;
    public final Executor executor;
    public final ServiceProvider cryptoPlugin;
    public final Context deviceContext;

    public UnlockAwareInitializer(Context context, String str, Set set, ServiceProvider provider, Executor executor) {
        // The store is created eagerly, using mode 1 and the given name.
        PreferenceStore store = new PreferenceStore(context, 1, str);
        this.storage = store;
        this.pendingKeys = set;
        this.executor = executor;
        this.cryptoPlugin = provider;
        this.deviceContext = context;
    }

    public final CompletedTask prefetchWhenUnlocked() {
        // While the user is locked, nothing runs and an already-completed task with "" is
        // returned.
        if (this.deviceContext.getSystemService(UserManager.class).isUserUnlocked()) {
            return TaskUtils.submitTask(this.executor, new InitializerTask(this, 1));
        }
        return TaskUtils.completedTask("");
    }

    public final void prefetchIfNeeded() {
        // With no pending keys, nothing is scheduled. The tasks made here are not returned, so
        // callers cannot wait on them.
        if (this.pendingKeys.size() <= 0) {
            TaskUtils.completedTask(null);
        } else if (this.deviceContext.getSystemService(UserManager.class).isUserUnlocked()) {
            TaskUtils.submitTask(this.executor, new InitializerTask(this, 0));
        } else {
            TaskUtils.completedTask(null);
        }
    }
}
