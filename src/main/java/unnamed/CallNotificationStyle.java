package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;

/**
 * The call look of a notification for an incoming call (call type 1), with decline and answer
 * buttons. From API 31 the platform's call style draws it; before that the two buttons are plain
 * actions. The style is made by CallStyleCompat, the platform call style's maker.
 */
public final class CallNotificationStyle extends NotificationStyle {
    public int callType;
    public CallerPerson person;
    public PendingIntent answerIntent;
    public PendingIntent declineIntent;

    @Override
    public void apply(BuildContext context) {
        if (Build.VERSION.SDK_INT >= 31) {
            CallStyleCompat.createIncomingCallStyle(person.toPlatformPerson(), declineIntent, answerIntent)
                    .setBuilder(context.platformBuilder);
        } else {
            context.platformBuilder.setContentTitle(person.name);
            context.platformBuilder.addAction(new Notification.Action.Builder(null, "Decline", declineIntent).build());
            context.platformBuilder.addAction(new Notification.Action.Builder(null, "Answer", answerIntent).build());
        }
    }

    @Override
    public void addExtras(Bundle extras) {
        extras.putInt(Notification.EXTRA_CALL_TYPE, callType);
        extras.putCharSequence(Notification.EXTRA_TITLE, person.name);
    }
}
