package unnamed;

import android.os.Bundle;

/** A notification's expanded look: applied to the platform builder, then its extras are added. */
public abstract class NotificationStyle {
    public NotificationCompatBuilder builder;

    public abstract void apply(BuildContext context);

    public abstract void addExtras(Bundle extras);
}
