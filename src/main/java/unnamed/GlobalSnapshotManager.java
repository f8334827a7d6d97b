package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Set;

/**
 * Joins the compositions to the Compose runtime's global snapshot: a write to a snapshot state
 * outside a composition sends the apply notifications on the main looper, and each applied
 * change invalidates the scopes that read the changed states.
 */
final class GlobalSnapshotManager {
    private static final ArrayList<ComposerImpl> compositions = new ArrayList<>();
    private static boolean started;

    private GlobalSnapshotManager() {
    }

    static synchronized void register(ComposerImpl composer) {
        compositions.add(composer);
        if (!started) {
            started = true;
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                postSend();
                return kotlin.Unit.INSTANCE;
            });
            Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                mainHandler().post(() -> notifyChanged(changed));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A handler on the current main looper (a test host may replace the looper between runs). */
    private static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    static synchronized void unregister(ComposerImpl composer) {
        compositions.remove(composer);
    }

    private static void postSend() {
        mainHandler().post(Snapshot.Companion::sendApplyNotifications);
    }

    private static void notifyChanged(Set<?> changed) {
        ArrayList<ComposerImpl> all;
        synchronized (GlobalSnapshotManager.class) {
            all = new ArrayList<>(compositions);
        }
        for (ComposerImpl c : all) {
            c.onStatesChanged(changed);
        }
    }
}
