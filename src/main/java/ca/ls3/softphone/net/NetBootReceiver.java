/*
 * Re-arms portal polling after the device finishes booting, including a locked boot, or after this
 * app is updated, by calling PortalSync.schedulePoll; broadcasts with any other action are
 * ignored.
 */
package ca.ls3.softphone.net;

import android.content.Context;

import unnamed.LazyCache;
import unnamed.Objects2;
import unnamed.PortalSync;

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
        LazyCache cache = PortalSync.cache;
        // The application context is passed on because the receiver's own context is only valid
        // during onReceive.
        Context applicationContext = context.getApplicationContext();
        PortalSync.schedulePoll(applicationContext, 15);
    }
}
