package unnamed;

import android.content.Context;

/**
 * What the running activity lends the screens: its context, which reads the files the user picks
 * (the file screen offers Upload only while it is set), and the handler that opens a file in
 * another app (the preview offers Open only while it is set). Null while no activity runs.
 */
public final class AppGlobals {
    public static volatile Context context;
    public static volatile Object openHandler;

    private AppGlobals() {
    }
}
