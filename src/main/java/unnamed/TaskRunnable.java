/*
 * Runs one of two jobs on a messaging instance, picked by task id. Id 0 makes a guarded call with
 * a zero argument while holding the instance's lock. Any other id, on API level 29 and later,
 * sends a boolean retention setting to the service when no stored copy exists or the stored copy
 * differs, attaching a success listener given the context and the value. It then makes one more
 * call when the setting reads true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final FirebaseMessaging messaging;

    public TaskRunnable(FirebaseMessaging firebaseMessaging, int i) {
        this.taskId = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                if (firebaseMessaging.e.isEnabled() && firebaseMessaging.h(firebaseMessaging.d())) {
                    // The check of i and the call run under the instance's lock, so other code
                    // synchronized on the instance cannot interleave with them.
                    synchronized (firebaseMessaging) {
                        if (!firebaseMessaging.i) {
                            firebaseMessaging.g(0L);
                        }
                    }
                    return;
                }
                return;
            default:
                Context context = firebaseMessaging.b;
                Spacer.checkNotNull(context);
                RpcHolder rpcHolder = firebaseMessaging.c;
                boolean f = firebaseMessaging.f();
                // The setting is sent only on API level 29 and above; older devices go straight to
                // the final check.
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences d = PreferencesUtil.getPreferences(context);
                    // E.g. stored false with current true sends the value; stored true with
                    // current true sends nothing; no stored key sends it either way.
                    if (!d.contains("proxy_retention") || d.getBoolean("proxy_retention", false) != f) {
                        CloudMessagingRpc rpc = (CloudMessagingRpc) rpcHolder.rpc;
                        PendingTask task;
                        // Service versions below the threshold get a task built from an
                        // IOException instead of a request.
                        if (rpc.metadata.versionCode() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", f);
                            IpcClient client = IpcClient.getInstance(rpc.context);
                            int requestId;
                            synchronized (client) {
                                // The id is taken and incremented under the client's lock, so
                                // callers that also lock the client never get the same id.
                                requestId = client.nextRequestId++;
                            }
                            task = client.send(new OneWayIpcRequest(requestId, 4, bundle, 0));
                        } else {
                            task = TaskUtils.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        task.addOnSuccessListener(new SimpleExecutor(1), new ProxyRetentionListener(context, f));
                    }
                }
                // f is called again here instead of reusing the value read earlier.
                if (firebaseMessaging.f()) {
                    firebaseMessaging.e();
                }
                return;
        }
    }
}
