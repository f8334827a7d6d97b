package unnamed;

import android.app.Activity;

/** The activity that is showing the app right now, as the view model holds it while it is open. */
public final class ActivityHandle {
    public final Activity host;

    public ActivityHandle(Activity host) {
        this.host = host;
    }
}
