// Stands in for Firebase's FirebaseMessaging (com.google.firebase:firebase-messaging), which is not
// served here. The code reaches it as FirebaseMessaging.getInstance(app), runs its token request on
// the executor `f`, and fetches the token with the blocking `a()`. Firebase's registration host is
// absent, so the token is this install's own: made once and kept in the app's preferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    private static final WeakHashMap<FirebaseApp, FirebaseMessaging> instances = new WeakHashMap<>();

    public final Context b;
    /** Runs the token requests, off the caller's thread. */
    public final Executor f;

    private FirebaseMessaging(FirebaseApp app) {
        this.b = app.context;
        this.f = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
            thread.setDaemon(true);
            return thread;
        });
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        FirebaseMessaging messaging = instances.get(app);
        if (messaging == null) {
            messaging = new FirebaseMessaging(app);
            instances.put(app, messaging);
        }
        return messaging;
    }

    /** The push token of this install, blocking; made on the first request. */
    public synchronized String a() throws IOException {
        SharedPreferences prefs = b.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            if (!prefs.edit().putString("token", token).commit()) {
                throw new IOException("could not store the push token");
            }
        }
        return token;
    }
}
