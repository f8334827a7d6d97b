package unnamed;

import android.app.Notification;
import android.os.Bundle;

/** The expanded notification that shows a long text in full. */
public class BigTextStyle extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public void apply(BuildContext context) {
        new Notification.BigTextStyle(context.platformBuilder).bigText(bigText);
    }

    @Override
    public void addExtras(Bundle extras) {
        extras.putCharSequence(Notification.EXTRA_BIG_TEXT, bigText);
    }
}
