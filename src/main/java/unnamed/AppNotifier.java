package unnamed;

import android.content.Context;

/** Gets the app's notifications ready when the main screen starts: the channels its alerts are posted on. */
public final class AppNotifier {
    public static final AppNotifier INSTANCE = new AppNotifier();

    private AppNotifier() {
    }

    public static void init(Context context) {
        AlertNotifier.ensureChannel(context);
    }
}
