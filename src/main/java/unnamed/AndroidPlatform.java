package unnamed;

import android.content.Context;

/** What the live state holds of Android: the application context. */
public final class AndroidPlatform {
    public final Context context;

    public AndroidPlatform(Context context) {
        this.context = context.getApplicationContext();
    }
}
