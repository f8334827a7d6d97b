// Stands in for Firebase's FirebaseMessagingService (com.google.firebase:firebase-messaging), whose
// served version lacks the names the app overrides: `c(PushMessage)` (a push arrived) and `d(String)`
// (a new token). Firebase's delivery host is absent: whoever delivers starts the service with the
// push's intent, as Google Play services would, or hands it to `a(Intent)`.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** A push message arrived. */
    public void c(PushMessage message) {
    }

    /** The install's push token changed. */
    public void d(String token) {
    }

    /** Handles one delivery: a push message or a new token. */
    public final void a(Intent intent) {
        String action = intent.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
            // From now on the install's token, the one FirebaseMessaging hands out.
            getSharedPreferences("com.google.firebase.messaging", MODE_PRIVATE).edit()
                    .putString("token", intent.getStringExtra("token")).commit();
            d(intent.getStringExtra("token"));
        } else if (ACTION_MESSAGING_EVENT.equals(action) && intent.getExtras() != null) {
            c(new PushMessage(intent.getExtras()));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        executor.execute(() -> {
            try {
                a(intent);
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
