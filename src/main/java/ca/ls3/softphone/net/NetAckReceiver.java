/*
 * Handles the acknowledge action from an alarm notification. onReceive reads the alert id, alert
 * key, portal host and any reply text typed into the notification. It then stops the ringing alarm
 * through NetAlarmServiceCompanion and launches SendAckTask on a coroutine scope built from
 * WorkDispatcher.instance. goAsync keeps the broadcast open past onReceive, and its PendingResult
 * is passed into SendAckTask rather than finished here.
 */
package ca.ls3.softphone.net;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineHelpers;
import unnamed.DispatcherHolder;
import unnamed.NetAckReceiverCompanion;
import unnamed.NetAlarmServiceCompanion;
import unnamed.ScopeFactory;
import unnamed.SendAckTask;
import unnamed.TextUtils2;
import unnamed.WorkDispatcher;

public final class NetAckReceiver extends android.content.BroadcastReceiver {
    public static final int $stable = 8;
    /**
     * Intent extra keys; EXTRA_NOTE is also the RemoteInput result key that the typed reply is
     * read back under.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String EXTRA_ALERT_ID = "alert_id";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String EXTRA_HOST = "portal_host";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String EXTRA_KEY = "alert_key";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String EXTRA_NOTE = "ack_note";
    @org.jetbrains.annotations.NotNull()
    public static final NetAckReceiverCompanion Companion = new NetAckReceiverCompanion();
    
    public NetAckReceiver() {
        super();
    }
    
    @java.lang.Override()
    public void onReceive(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    android.content.Intent intent) {
        int alertId = intent.getIntExtra(EXTRA_ALERT_ID, 0);
        int alertKey = intent.getIntExtra(EXTRA_KEY, 0);
        String hostExtra = intent.getStringExtra(EXTRA_HOST);
        // A missing host becomes an empty string, just as missing ids read as 0.
        String host = hostExtra == null ? "" : hostExtra;
        // Text typed into the notification's reply field, if any
        Bundle results = RemoteInput.getResultsFromIntent(intent);
        String trimmed = null;
        if (results != null) {
            CharSequence typed = results.getCharSequence(EXTRA_NOTE);
            if (typed != null) {
                // Surrounding whitespace is trimmed; with no RemoteInput results or no typed text
                // the note stays empty.
                trimmed = TextUtils2.trim(typed.toString()).toString();
            }
        }
        String note = trimmed == null ? "" : trimmed;
        // An id of 0 or below, including a missing extra, drops the broadcast before the alarm is
        // stopped or any task is started.
        if (alertId <= 0) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        NetAlarmServiceCompanion.stopAlarm(applicationContext);
        BroadcastReceiver.PendingResult result = goAsync();
        CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
        CoroutineHelpers.launch(ScopeFactory.create(WorkDispatcher.instance), null,
                new SendAckTask(applicationContext, host, alertId, alertKey, note, result, null), 3);
    }
}
