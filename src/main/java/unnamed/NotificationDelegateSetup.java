/*
 * Records in preferences that notification proxying was initialised, then sets or clears the app's
 * notification delegate. The completion callback is resolved with null afterwards, whether the
 * work finished, returned early or threw.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateSetup implements Runnable {
    public final Context context;
    public final boolean enableProxy;
    public final CompletionCallback completion;

    public NotificationDelegateSetup(Context context, boolean enableProxy, CompletionCallback completion) {
        super();
        this.context = context;
        this.enableProxy = enableProxy;
        this.completion = completion;
    }

    @Override
    public final void run() {
        Context context = this.context;
        CompletionCallback completion = this.completion;
        try {
            // Work proceeds only when the calling uid equals the app's own uid. Otherwise the
            // method logs and returns without touching preferences or the delegate.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging",
                        "error configuring notification delegate for package " + context.getPackageName());
                return;
            }
            SharedPreferences.Editor editor = MessagingPreferences.getPreferences(context).edit();
            editor.putBoolean("proxy_notification_initialized", true);
            editor.apply();
            NotificationManager systemService = context.getSystemService(NotificationManager.class);
            if (this.enableProxy) {
                NotificationDelegateCompat.setDelegate(systemService);
            } else if ("com.google.android.gms".equals(systemService.getNotificationDelegate())) {
                NotificationDelegateCompat.clearDelegate(systemService);
            }
        } finally {
            completion.setResult(null);
        }
    }
}
