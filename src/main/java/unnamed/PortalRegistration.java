package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Registers this device's push token with every paired network portal (PushSetup), off the
 * caller's thread: the activity calls it on each start and resume, and after a relink. A failure
 * is only logged; the next call tries again.
 */
public final class PortalRegistration {
    private PortalRegistration() {
    }

    /** pushToken null registers the install's own token. */
    public static void register(Context context, String pushToken) {
        Context app = context.getApplicationContext();
        WorkDispatcher.instance.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            try {
                PushSetup.register(app, pushToken);
            } catch (Exception e) {
                Log.w("push", "could not register the push token: " + e.getMessage());
            }
        });
    }
}
