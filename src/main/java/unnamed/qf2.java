package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/**
 * Builder state for one notification; b() turns it into a platform Notification.
 */
public final class qf2 {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public PendingIntent h;
    public IconCompat i;
    public int j;
    public boolean m;
    public NotificationStyle n;
    public CharSequence o;
    public String q;
    public Bundle r;
    public Notification u;
    public boolean y;
    public final ArrayList b = new ArrayList<>();
    public final ArrayList c = new ArrayList<>();
    public final ArrayList d = new ArrayList<>();
    public boolean l = true;
    public boolean p = false;
    public int s = 0;
    public int t = 0;
    public final Notification x = new Notification();
    public final Context a;
    public String v;
    public int k;
    public final ArrayList z;
    public final boolean w;

    /**
     * The notification time defaults to creation time, and an audioStreamType of -1 leaves the
     * stream unset.
     */
    public qf2(Context a, String v) {
        this.a = a;
        this.v = v;
        x.when = System.currentTimeMillis();
        x.audioStreamType = -1;
        k = 0;
        z = new ArrayList<>();
        w = true;
    }

    public static CharSequence c(CharSequence sequence) {
        if (sequence == null) {
            return sequence;
        }
        // Texts longer than 5120 characters are cut to the first 5120; null passes through.
        return sequence.length() > 5120 ? sequence.subSequence(0, 5120) : sequence;
    }

    /**
     * An icon id of 0 means the action has no icon.
     */
    public final void a(int i, String s, PendingIntent intent) {
        NotificationAction action = new NotificationAction(i != 0 ? IconCompat.a(null, "", i) : null, s, intent, new Bundle(), null, true, true);
        b.add(action);
    }

    public final Notification b() {
        BuildContext context = new BuildContext(this);
        qf2 owner = (qf2) context.compatBuilder;
        NotificationStyle style = owner.n;
        // The style must be applied before build() and its extras added after, on the built
        // notification's extras.
        if (style != null) {
            style.apply(context);
        }
        Notification notification = ((Notification.Builder) context.platformBuilder).build();
        if (style != null) {
            owner.n.getClass();
        }
        if (style != null) {
            Bundle extras = notification.extras;
            if (extras != null) {
                style.addExtras(extras);
            }
        }
        return notification;
    }

    public final void d(int i, boolean z) {
        Notification x = this.x;
        // true sets the given flag bits and false clears them; other bits are left unchanged.
        if (z) {
            x.flags = i | x.flags;
            return;
        }
        x.flags = ~i & x.flags;
    }

    public final void e(Bitmap b) {
        IconCompat compat;
        if (b == null) {
            compat = null;
        } else {
            // Below API 27 the bitmap is scaled down to fit both limits while keeping its aspect
            // ratio. Example: 200x100 with 64x64 limits gives a scale of min(0.32, 0.64) = 0.32,
            // so 64x32.
            if (Build.VERSION.SDK_INT < 27) {
                // Scale the bitmap down to the maximum large-icon width and height.
                Resources resources = a.getResources();
                int maxWidth = resources.getDimensionPixelSize(2131034118);
                int maxHeight = resources.getDimensionPixelSize(2131034117);
                if (b.getWidth() > maxWidth || b.getHeight() > maxHeight) {
                    // Math.max(1, ...) keeps a zero-sized bitmap from dividing by zero.
                    double min = Math.min((double) maxWidth / Math.max(1, b.getWidth()),
                            (double) maxHeight / Math.max(1, b.getHeight()));
                    b = Bitmap.createScaledBitmap(b, (int) Math.ceil(b.getWidth() * min),
                            (int) Math.ceil(b.getHeight() * min), true);
                }
            }
            PorterDuff.Mode mode = IconCompat.k;
            b.getClass();
            compat = new IconCompat(1);
            compat.b = b;
        }
        i = compat;
    }

    public final void f(NotificationStyle n) {
        if (this.n != n) {
            this.n = n;
            // Links the style back to this builder; the nested call returns at once because this.n
            // already equals n.
            if (n != null && n.builder != this) {
                n.builder = this;
                f(n);
            }
        }
    }
}
