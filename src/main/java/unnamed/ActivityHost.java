package unnamed;

import ca.ls3.softphone.MainActivity;

import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * What ActivityActions needs of the activity: the activity itself, the launchers for picking a
 * file and for taking a photo, the callbacks waiting for their results, and the app state that
 * shows errors (null until set).
 */
public final class ActivityHost {
    public final MainActivity activity;
    public final m3 pickLauncher;
    public final m3 cameraLauncher;
    public Function1 pickCallback;
    public Function1 captureCallback;
    public AppState appState;

    public ActivityHost(MainActivity activity, m3 pickLauncher, m3 cameraLauncher) {
        this.activity = activity;
        this.pickLauncher = pickLauncher;
        this.cameraLauncher = cameraLauncher;
    }

    /**
     * The camera's output, always the same file in the cache's "updates" folder, which the
     * FileProvider shares.
     */
    public final File captureFile() {
        File dir = new File(this.activity.getCacheDir(), "updates");
        dir.mkdirs();
        return new File(dir, "photo.jpg");
    }
}
