package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
   public boolean showsUserInterface;
   public IconCompat icon;
   public int iconResId;
   public final CharSequence title;
   public final PendingIntent actionIntent;
   public final Bundle extras;
   public final RemoteInputSpec[] remoteInputs;
   public final boolean allowGeneratedReplies;

   public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, RemoteInputSpec[] remoteInputs, boolean allowGeneratedReplies, boolean showsUserInterface) {
      this.showsUserInterface = true;
      this.icon = icon;
      // iconResId stays 0 when icon is null or c() is not 2.
      if (icon != null && icon.c() == 2) {
         this.iconResId = icon.b();
      }

      // The title is stored as returned by NotificationTexts.limitLength, not as given.
      this.title = NotificationTexts.limitLength(title);
      this.actionIntent = intent;
      this.extras = extras;
      this.remoteInputs = remoteInputs;
      this.allowGeneratedReplies = allowGeneratedReplies;
      this.showsUserInterface = showsUserInterface;
   }
}
