package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

/**
 * The network portal's settings file under the app's files dir: the paired host, device token and
 * user, the paired networks list, the last snapshot, the poll interval and the alert ids already
 * seen. Every call reads or rewrites the file, so separate instances over one dir agree. Missing
 * entries read as "" (the ids as an empty set, the interval as 60 s).
 */
public class SettingsFile {
    private static final Object lock = new Object();

    public final File file;
    public final int kind;

    public SettingsFile(File dir, int kind) {
        this.file = dir == null ? null : new File(dir, "netportal.properties");
        this.kind = kind;
    }

    /** The settings file under context's files dir. */
    public SettingsFile(Context context) {
        this(context.getFilesDir(), 0);
    }

    private Properties load() {
        Properties values = new Properties();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                // An unreadable file reads as empty, like a missing one.
            }
        }
        return values;
    }

    public final String getString(String key) {
        synchronized (lock) {
            return load().getProperty(key, "");
        }
    }

    /** Writes the whole file anew beside the old one and moves it into place. */
    public final void putString(String key, String value) {
        synchronized (lock) {
            Properties values = load();
            values.setProperty(key, value);
            File tmp = new File(file.getPath() + ".tmp");
            try (OutputStream out = new FileOutputStream(tmp)) {
                values.store(out, null);
            } catch (IOException e) {
                throw new IllegalStateException("Could not save the portal settings", e);
            }
            if (!tmp.renameTo(file)) {
                throw new IllegalStateException("Could not save the portal settings");
            }
        }
    }

    /** The ids of the alerts already posted, kept as a comma-separated list. */
    public final Set<Integer> getIds() {
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        for (String part : getString("ids").split(",")) {
            if (!part.isEmpty()) {
                try {
                    ids.add(Integer.parseInt(part.trim()));
                } catch (NumberFormatException e) {
                    // A damaged entry is dropped; the rest still count as seen.
                }
            }
        }
        return ids;
    }

    public final void setIds(Set ids) {
        StringBuilder text = new StringBuilder();
        for (Object id : ids) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(((Number) id).intValue());
        }
        putString("ids", text.toString());
    }

    /** Seconds between polls as the portal or the user set them; 60 until set. */
    public final int getPollInterval() {
        try {
            return Integer.parseInt(getString("poll_interval").trim());
        } catch (NumberFormatException e) {
            return 60;
        }
    }
    /** getPollInterval, getIds and setIds under the names the network manager's account uses. */
    public final int pollInterval() {
        return getPollInterval();
    }

    public final Set<Integer> getStringSet() {
        return getIds();
    }

    public final void putStringSet(Set<Integer> ids) {
        setIds(ids);
    }

    /** Every stored value by its key. */
    public final java.util.Map<String, String> read() {
        synchronized (lock) {
            java.util.Map<String, String> values = new java.util.LinkedHashMap<>();
            Properties stored = load();
            for (String key : stored.stringPropertyNames()) {
                values.put(key, stored.getProperty(key));
            }
            return values;
        }
    }

    /** Stores exactly the given values: a key left out is removed. */
    public final void write(java.util.Map<String, String> values) {
        synchronized (lock) {
            Properties stored = new Properties();
            stored.putAll(values);
            File tmp = new File(file.getPath() + ".tmp");
            try (OutputStream out = new FileOutputStream(tmp)) {
                stored.store(out, null);
            } catch (IOException e) {
                throw new IllegalStateException("Could not save the portal settings", e);
            }
            if (!tmp.renameTo(file)) {
                throw new IllegalStateException("Could not save the portal settings");
            }
        }
    }
}
