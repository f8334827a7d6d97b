package unnamed;

import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * What the app tells a portal about the device it runs on when pairing with it. Both are read from
 * android.os.Build on first use; callers catch the failure where Build cannot be read.
 */
public class DeviceInfo {
    /** The maker and model, e.g. "Google Pixel 8". */
    public static final Lazy deviceInfo = LazyKt.lazy((Function0) () -> Build.MANUFACTURER + " " + Build.MODEL);

    /** The platform and its release, e.g. "Android 15". */
    public static final Lazy platformName = LazyKt.lazy((Function0) () -> "Android " + Build.VERSION.RELEASE);
}
