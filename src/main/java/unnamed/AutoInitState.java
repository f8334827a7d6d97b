/*
 * Decides whether Firebase Messaging auto-init is enabled and caches the answer after the first
 * lookup. The lookup order is an explicit "auto_init" entry in the private preferences, then the
 * "firebase_messaging_auto_init_enabled" manifest meta-data. If neither exists, an enabled flag
 * read from the messaging app object under that object's own lock is used. Both public methods
 * take the FirebaseMessaging instance from the field of that name, and lock holds the object whose
 * await is called when no setting is found.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.Serializable;
import java.util.ArrayList;

public final class AutoInitState {
    public Object firebaseMessaging;
    public final Object lock;
    public Serializable cachedValue;
    public boolean resolved;

    /**
     * resolved starts false here, so the first isAutoInitEnabled call performs the preference and
     * manifest lookup.
     */
    public AutoInitState(FirebaseMessaging firebaseMessaging, TaskHolder taskHolder) {
        this.firebaseMessaging = firebaseMessaging;
        this.lock = taskHolder;
    }

    /**
     * Setting resolved to true means isAutoInitEnabled never calls readAutoInitSetting for an
     * instance built this way.
     */
    public AutoInitState() {
        this.lock = new Object();
        this.cachedValue = new ArrayList();
        this.firebaseMessaging = new ArrayList();
        this.resolved = true;
    }

    /**
     * Returns null when neither source defines the setting or the package lookup throws, and
     * callers treat null as "use the fallback flag".
     */
    public Boolean readAutoInitSetting() {
        SharedPreferences sharedPreferences;
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.firebaseMessaging;
        firebaseMessaging.a.a();
        Context context = firebaseMessaging.a.a;
        // Mode 0 is Context.MODE_PRIVATE.
        sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA; without it metaData is not filled in
                // and the manifest key is never found.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle bundle = applicationInfo.metaData;
                    // The containsKey check keeps a missing key from reading as an explicit false.
                    if (bundle != null && bundle.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public boolean isAutoInitEnabled() {
        synchronized (this) {
            synchronized (this) {
                // The lookup runs once per instance, and a null result is kept as well, so a later
                // preference change is not seen here.
                if (!resolved) {
                    cachedValue = readAutoInitSetting();
                    if (cachedValue == null) {
                        ((TaskAwaiter) lock).await(new TokenTaskContinuation(6));
                    }
                    resolved = true;
                }
            }
            Object booleanValue = cachedValue;
            // A null cached value is not replaced, so each call reads the fallback flag again and
            // picks up changes to it.
            if (booleanValue == null) {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.firebaseMessaging;
                firebaseMessaging.a.a();
                FlagHolder flagHolder = (FlagHolder) firebaseMessaging.a.g.get();
                synchronized (flagHolder) {
                    booleanValue = flagHolder.enabled;
                }
            }
            try {
                return (boolean) booleanValue;
            } catch (Throwable e) {
                throw new IllegalMonitorStateException();
            }
        }
    }
}
