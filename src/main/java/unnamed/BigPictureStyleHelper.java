/*
 * Sets the large icon of a big-picture notification style by passing the given Icon to
 * bigLargeIcon.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleHelper {
    public static void setLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon largeIcon) {
        bigPictureStyle.bigLargeIcon(largeIcon);
    }
}
