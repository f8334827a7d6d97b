package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The portal settings file (SettingsFile) under the name the alert code gives it. */
public class AlertStore extends SettingsFile {
    public AlertStore(File dir, int kind) {
        super(dir, kind);
    }

    /** Kind 15: a WireGuard configuration being built (its [Interface] and [Peer] sections). */
    public WgInterface interfaceConfig;
    public final List<Peer> peers = new ArrayList<>();

    public AlertStore(int kind) {
        super(null, kind);
    }

    public final String get(String key) {
        return getString(key);
    }
}
