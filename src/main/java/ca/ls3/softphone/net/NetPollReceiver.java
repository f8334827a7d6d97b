/*
 * Runs the periodic portal poll when the POLL broadcast arrives. If the stored host and token are
 * both set, it calls goAsync, takes a wake lock for up to a minute and launches SoftphoneCoroutine
 * on a WorkDispatcher scope. That coroutine gets the context, the PendingResult and the lock.
 * Without those credentials it cancels the poll alarm so it stops firing. Other actions are
 * ignored.
 */
package ca.ls3.softphone.net;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import unnamed.AlertStore;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineHelpers;
import unnamed.DispatcherHolder;
import unnamed.NetPollReceiverCompanion;
import unnamed.Objects2;
import unnamed.ScopeFactory;
import unnamed.SoftphoneCoroutine;
import unnamed.WorkDispatcher;

public final class NetPollReceiver extends android.content.BroadcastReceiver {
    public static final int $stable = 8;
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String ACTION_POLL = "ca.ls3.softphone.net.POLL";
    @org.jetbrains.annotations.NotNull()
    public static final NetPollReceiverCompanion Companion = new NetPollReceiverCompanion();
    
    public NetPollReceiver() {
        super();
    }
    
    @java.lang.Override()
    public void onReceive(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    android.content.Intent intent) {
        if (Objects2.areEqual(intent.getAction(), ACTION_POLL)) {
            Context applicationContext = context.getApplicationContext();
            Context storeContext = applicationContext.getApplicationContext();
            AlertStore store = new AlertStore(storeContext.getFilesDir(), 29);
            storeContext.getSharedPreferences("netportal", 0);
            // Both the host and token entries must be non-empty; if either one is empty, polling
            // is cancelled instead.
            if (store.get("host").length() > 0 && store.get("token").length() > 0) {
                BroadcastReceiver.PendingResult result = goAsync();
                PowerManager powerManager = applicationContext.getSystemService(PowerManager.class);
                PowerManager.WakeLock lock = null;
                if (powerManager != null) {
                    lock = powerManager.newWakeLock(1, "ls3net:poll");
                    if (lock != null) {
                        // Not reference counted, and the one-minute timeout frees the device even
                        // if the lock is never released.
                        lock.setReferenceCounted(false);
                        lock.acquire(60000L);
                    }
                }
                CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
                // lock may be null here when PowerManager was unavailable.
                CoroutineHelpers.launch(ScopeFactory.create(WorkDispatcher.instance), null,
                        new SoftphoneCoroutine(applicationContext, result, lock, null, 9), 3);
                return;
            }
            // Without a host and token there is nothing to poll, so cancel the poll alarm
            AlarmManager alarmManager = applicationContext.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                try {
                    // AlarmManager.cancel matches by PendingIntent equality, so this must use the
                    // same request code 4142, receiver class and action as the scheduled alarm;
                    // extras are not compared.
                    PendingIntent broadcast = PendingIntent.getBroadcast(applicationContext, 4142,
                            new Intent(applicationContext, NetPollReceiver.class).setAction(ACTION_POLL),
                            201326592);
                    alarmManager.cancel(broadcast);
                } catch (Throwable e) {}
            }
        }
    }
}
