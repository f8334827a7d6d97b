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
    private static Handler handler;
    private static boolean started;
    private static boolean sendPosted;
    /** States written in the global snapshot whose readers were already told, not to be told twice. */
    private static final Set<Object> toldOfWrite = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    private GlobalSnapshotManager() {
    }

    static synchronized void register(ComposerImpl composer) {
        compositions.add(composer);
        if (!started) {
            started = true;
            handler = new Handler(Looper.getMainLooper());
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                // A write tells the state's readers at once: the runtime's apply notification
                // does not come for every global write (a second composition in one process).
                handler.post(() -> {
                    synchronized (GlobalSnapshotManager.class) {
                        toldOfWrite.add(state);
                    }
                    notifyChanged(java.util.Collections.singleton(state));
                });
                postSend();
                return kotlin.Unit.INSTANCE;
            });
            Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                handler.post(() -> {
                    Set<Object> untold = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
                    synchronized (GlobalSnapshotManager.class) {
                        for (Object state : changed) {
                            if (!toldOfWrite.remove(state)) {
                                untold.add(state);
                            }
                        }
                    }
                    notifyChanged(untold);
                });
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    static synchronized void unregister(ComposerImpl composer) {
        compositions.remove(composer);
    }

    private static synchronized void postSend() {
        if (!sendPosted) {
            sendPosted = true;
            handler.post(() -> {
                synchronized (GlobalSnapshotManager.class) {
                    sendPosted = false;
                }
                Snapshot.Companion.sendApplyNotifications();
            });
        }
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
