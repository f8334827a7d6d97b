/*
 * Re-arms portal polling after the device finishes booting, including a locked boot, or after this
 * app is updated, by calling NetPollScheduler.scheduleNextPoll; broadcasts with any other action are
 * ignored.
 */
package ca.ls3.softphone.net;

import android.content.Context;

import kotlin.Lazy;
import unnamed.Objects2;
import unnamed.NetPollScheduler;

public final class NetBootReceiver extends android.content.BroadcastReceiver {
    public static final int $stable = 8;
    
    public NetBootReceiver() {
        super();
    }
    
    @java.lang.Override()
    public void onReceive(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    android.content.Intent intent) {
        if (!Objects2.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
                && !Objects2.areEqual(intent.getAction(), "android.intent.action.LOCKED_BOOT_COMPLETED")
                && !Objects2.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        Lazy cache = NetPollScheduler.engine;
        // The application context is passed on because the receiver's own context is only valid
        // during onReceive.
        Context applicationContext = context.getApplicationContext();
        NetPollScheduler.scheduleNextPoll(applicationContext, 15);
    }
}
