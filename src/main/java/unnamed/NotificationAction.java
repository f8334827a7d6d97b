/*
 * Value holder for one notification action. Every field is set in the constructor, and only
 * showsUserInterface, icon and iconResId can be changed afterwards.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
   public boolean showsUserInterface;
   public IconCompat icon;
   /**
    * Stays 0 unless the constructor found a resource icon; it is not updated if icon is reassigned
    * later.
    */
   public int iconResId;
   public final CharSequence title;
   public final PendingIntent actionIntent;
   public final Bundle extras;
   public final RemoteInput[] remoteInputs;
   public final boolean allowGeneratedReplies;

   public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, RemoteInput[] remoteInputs, boolean allowGeneratedReplies, boolean showsUserInterface) {
      // This value is overwritten by the argument at the end of the constructor, so the final
      // value is always showsUserInterface as passed.
      this.showsUserInterface = true;
      this.icon = icon;
      // iconResId stays 0 when icon is null or not a resource icon (type 2).
      if (icon != null && icon.getType() == 2) {
         this.iconResId = icon.getResId();
      }

      // The title is stored as returned by NotificationCompatBuilder.limitLength, not as given.
      this.title = NotificationCompatBuilder.limitLength(title);
      this.actionIntent = intent;
      this.extras = extras;
      this.remoteInputs = remoteInputs;
      this.allowGeneratedReplies = allowGeneratedReplies;
      this.showsUserInterface = showsUserInterface;
   }
}
