/*
 * Reads strings from the "com.google.android.gms.signin" shared preferences file, opened with mode
 * 0 when the object is built. Every read holds the instance's own lock. A static instance slot and
 * a separate static lock are declared alongside.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferenceStore {
    public static SignInPreferenceStore instance;
    public static final ReentrantLock instanceLock;
    public final ReentrantLock lock;
    public final SharedPreferences preferences;

    static {
        instanceLock = new ReentrantLock();
    }

    public SignInPreferenceStore(Context context) {
        this.lock = new ReentrantLock();
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String getString(String key) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // A missing key returns null, because null is the default passed to getString.
            return this.preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
