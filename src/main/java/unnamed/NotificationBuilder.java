package unnamed;

import android.content.Context;

/** NotificationCompatBuilder under the name the service and the chat code use. */
public class NotificationBuilder extends NotificationCompatBuilder {

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence sequence) {
        return limitLength(sequence);
    }
}
