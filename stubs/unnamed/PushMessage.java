// Stands in for Firebase's RemoteMessage (com.google.firebase:firebase-messaging), as the app's
// folded copy names it: a push delivered in an intent's extras, whose data is its plain string
// entries, without the keys the delivery itself adds.
package unnamed;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.util.Map;

public final class PushMessage {
    private final Bundle extras;
    private ArrayMap<String, String> data;

    public PushMessage(Bundle extras) {
        this.extras = extras;
    }

    public Map<String, String> getData() {
        if (data == null) {
            ArrayMap<String, String> map = new ArrayMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }
}
