/*
 * Runs a LifecycleRegistry by hand from the activity callbacks and sends activity and permission
 * results through a result registry. Create, start and resume events are sent after the super
 * call. Pause, stop and destroy events are sent before it, so observers move up after the activity
 * and down ahead of it. A result whose code the registry does not claim falls back to the
 * activity's own handling.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The activity base the app's activity extends (a ComponentActivity): a lifecycle owner whose
 * lifecycle follows the activity's, with an activity-result registry for
 * registerForActivityResult.
 */
public abstract class sh0 extends Activity implements LifecycleOwner, a02, ViewStateOwner, ViewStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ph0 resultRegistry = new ph0(this);
    private int nextKey;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Each call takes the next counter value, so keys run activity_rq#0, activity_rq#1 and so on
     * in call order. A launcher's key therefore depends on how many registrations came before it.
     */
    public final m3 registerForActivityResult(k3 contract, i3 callback) {
        return resultRegistry.register("activity_rq#" + nextKey++, contract, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ON_CREATE goes out only after super.onCreate has run, so observers never see a created
        // state before the platform's creation work is done.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    /** A back press goes to the composition's latest enabled back handler first (BackHandler), else to the activity. */
    @Override
    public void onBackPressed() {
        if (!CoroutineHelpers.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The down event is sent before super.onPause, so observers pause while the activity is
        // still fully resumed.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The registry returning false means the request code is not one it handed out, so the
        // activity's default handling gets the result.
        if (!resultRegistry.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission replies are wrapped as an Intent under l3's extra keys with result code -1.
        // That lets them take the same registry path as activity results, keyed by the request
        // code.
        Intent data = new Intent().putExtra(l3.EXTRA_PERMISSIONS, permissions).putExtra(l3.EXTRA_GRANT_RESULTS, grantResults);
        if (!resultRegistry.a(requestCode, -1, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
