package unnamed;

import java.io.File;
import java.util.Set;

/** The portal settings file (SettingsFile) under the name the poll scheduler gives it. */
public class NodeScope extends SettingsFile {
    public NodeScope(File dir, int kind) {
        super(dir, kind);
    }

    public final String read(String key) {
        return getString(key);
    }

    public final void write(String key, String value) {
        putString(key, value);
    }

    public final Set<Integer> getKnownKeys() {
        return getIds();
    }

    public final void retain(Set ids) {
        setIds(ids);
    }

    public final int getPollIntervalSeconds() {
        return getPollInterval();
    }

    /** The monitor node's state as the poll scheduler last wrote it ("true" under each key). */
    public final NodeHealth health() {
        return new NodeHealth("true".equals(getString("running")), "true".equals(getString("connected")),
                "true".equals(getString("reachable")), "true".equals(getString("registered")));
    }
}
