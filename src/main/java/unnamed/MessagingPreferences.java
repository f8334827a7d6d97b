package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Firebase messaging's own preferences (its proxy-notification flags and the install's token). */
public final class MessagingPreferences {
    private MessagingPreferences() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
