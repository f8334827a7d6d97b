/*
 * Collects notification settings in public fields and turns them into an Android Notification. The
 * constructor creates the Notification up front, stamps its when with the current time and sets
 * audioStreamType to -1; setFlag later edits that same object's flags. build hands this builder to
 * a BuildContext and lets the style write into that context. It then builds the platform
 * Notification.Builder held by the context, and finally lets the style add its extras to the
 * result.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public class NotificationCompatBuilder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public IconCompat largeIcon;
    public int number;
    public boolean useChronometer;
    public NotificationStyle style;
    public CharSequence subText;
    public String category;
    public Bundle extras;
    public Notification publicVersion;
    public boolean silent;
    public final ArrayList actions = new ArrayList<>();
    public final ArrayList personList = new ArrayList<>();
    public final ArrayList invisibleActions = new ArrayList<>();
    public boolean showWhen = true;
    public boolean localOnly = false;
    public int color = 0;
    public int visibility = 0;
    public final Notification notification = new Notification();
    public final Context context;
    public String channelId;
    public int priority;
    public final ArrayList people;
    public final boolean allowSystemGeneratedContextualActions;

    public NotificationCompatBuilder(Context a, String v) {
        this.context = a;
        this.channelId = v;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        priority = 0;
        people = new ArrayList<>();
        allowSystemGeneratedContextualActions = true;
    }

    /**
     * Caps text at 5120 characters: a 6000-character value comes back as its first 5120, and null
     * is returned as null.
     */
    public static CharSequence limitLength(CharSequence sequence) {
        if (sequence == null) {
            return sequence;
        }
        return sequence.length() > 5120 ? sequence.subSequence(0, 5120) : sequence;
    }

    /**
     * A resource id of 0 means the action has no icon. Each action gets a new empty Bundle and
     * true for both boolean flags.
     */
    public final void addAction(int i, String s, PendingIntent intent) {
        NotificationAction action = new NotificationAction(i != 0 ? IconCompat.createWithResource(null, "", i) : null, s, intent, new Bundle(), null, true, true);
        actions.add(action);
    }

    public final Notification build() {
        BuildContext context = new BuildContext(this);
        NotificationCompatBuilder owner = (NotificationCompatBuilder) context.compatBuilder;
        NotificationStyle style = owner.style;
        // The style writes into the context before the platform build, while its extras go into
        // the built notification's own Bundle afterwards. A null extras Bundle is skipped.
        if (style != null) {
            style.apply(context);
        }
        Notification notification = ((Notification.Builder) context.platformBuilder).build();
        if (style != null) {
            owner.style.getClass();
        }
        if (style != null) {
            Bundle extras = notification.extras;
            if (extras != null) {
                style.addExtras(extras);
            }
        }
        return notification;
    }

    /**
     * Sets or clears the given bits. Example: flags 0b0101 become 0b0111 after setFlag(0b0010,
     * true), and 0b0001 after setFlag(0b0100, false).
     */
    public final void setFlag(int i, boolean z) {
        Notification x = this.notification;
        if (z) {
            x.flags = i | x.flags;
            return;
        }
        x.flags = ~i & x.flags;
    }

    public final void setLargeIcon(Bitmap b) {
        IconCompat compat;
        // A null bitmap clears the large icon.
        if (b == null) {
            compat = null;
        } else {
            // From SDK 27 on, the bitmap is kept at its own size.
            if (Build.VERSION.SDK_INT < 27) {
                // Scale the bitmap down to the maximum large-icon width and height.
                Resources resources = context.getResources();
                int maxWidth = resources.getDimensionPixelSize(2131034118);
                int maxHeight = resources.getDimensionPixelSize(2131034117);
                if (b.getWidth() > maxWidth || b.getHeight() > maxHeight) {
                    // Example: with a 100 by 100 limit, a 400 by 200 bitmap gets min(0.25, 0.5) =
                    // 0.25 and is scaled to 100 by 50. ceil rounds up, so a side of 1 times 0.25
                    // still becomes 1 pixel.
                    double min = Math.min((double) maxWidth / Math.max(1, b.getWidth()),
                            (double) maxHeight / Math.max(1, b.getHeight()));
                    b = Bitmap.createScaledBitmap(b, (int) Math.ceil(b.getWidth() * min),
                            (int) Math.ceil(b.getHeight() * min), true);
                }
            }
            compat = IconCompat.createWithBitmap(b);
        }
        largeIcon = compat;
    }

    public final void setStyle(NotificationStyle n) {
        if (this.style != n) {
            this.style = n;
            // Links the style back to this builder; the nested call returns at once because this.style
            // already equals n.
            if (n != null && n.builder != this) {
                n.builder = this;
                setStyle(n);
            }
        }
    }
}
