/*
 * Listener that, on a background-state change, visits every app in a.k while holding the a.j
 * monitor. For apps whose e flag is set, it logs and walks their listeners in i. On a change to
 * foreground it calls onForeground on each listener app's h value; on a change to background it
 * only logs.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseBackgroundNotifier implements BackgroundStateListener {
    public static final AtomicReference instanceHolder = new AtomicReference();

    @Override
    public final void onBackgroundState(boolean isBackground) {
        synchronized (com.google.firebase.a.j) {
            // Iterates a copy, so the map's values are not read live while the listeners run.
            ArrayList arrayList = new ArrayList(com.google.firebase.a.k.values());
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                com.google.firebase.a app = (com.google.firebase.a) obj;
                if (app.e.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (AppStateListener listener : (CopyOnWriteArrayList<AppStateListener>) app.i) {
                        com.google.firebase.a listenerApp = listener.app;
                        if (!isBackground) {
                            ((ForegroundCallback) listenerApp.h.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
