package unnamed;

import java.io.File;

/** The portal settings file (SettingsFile) under the name the alert code gives it. */
public class AlertStore extends SettingsFile {
    public AlertStore(File dir, int kind) {
        super(dir, kind);
    }

    public final String get(String key) {
        return getString(key);
    }
}
