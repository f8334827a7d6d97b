/*
 * Starts activity-result requests for one activity: a contract either answers at once, and that
 * answer is delivered later on the main thread, or builds an intent that becomes a permission
 * request or an activity start.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/** The activity-result registry of one activity: launches start its activities or permission requests. */
public final class ph0 extends s3 {
    private final Activity activity;

    public ph0(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void b(int requestCode, k3 contract, Object input) {
        j3 known = contract.b(activity, input);
        if (known != null) {
            // Posting the delivery instead of calling deliver directly means the result arrives
            // only after b has returned.
            new Handler(Looper.getMainLooper()).post(() -> deliver(requestCode, known.g));
            return;
        }
        Intent intent = contract.a(activity, input);
        if (l3.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(l3.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
