// Stands in for Firebase's FirebaseApp (com.google.firebase:firebase-common), which is not served
// here. Only the default app: on a phone Firebase's start-up provider binds it to the process's
// application; here it is bound to that application when first asked for, and kept among the apps
// by name (see `a`). Its heartbeat, which Firebase sends with its requests, is the day the app was
// last in the foreground, kept in Firebase's heartbeat preferences.
package com.google.firebase;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import java.time.LocalDate;

public final class FirebaseApp extends a {
    private static FirebaseApp defaultApp;

    public final Context context;

    private FirebaseApp(Context context) {
        super(() -> () -> context.getSharedPreferences("FirebaseHeartBeat[DEFAULT]", Context.MODE_PRIVATE).edit()
                .putString("last-used-date", LocalDate.now().toString()).apply());
        this.context = context;
    }

    public static synchronized FirebaseApp getInstance() {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        if (defaultApp == null || defaultApp.context != application) {
            defaultApp = new FirebaseApp(application);
            synchronized (j) {
                k.put("[DEFAULT]", defaultApp);
            }
        }
        return defaultApp;
    }
}
