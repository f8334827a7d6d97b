package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The last presence heard for each colleague (by extension or user id), as the chat's presence
 * line reports it: "online", "away", "busy", "offline". Anyone not heard from counts as offline.
 */
public final class PresenceCache {
    public static final String OFFLINE = "offline";

    private final Map<String, String> presence = new LinkedHashMap<>();

    /** The presence last heard for id, or "offline". */
    public synchronized String get(String id) {
        String value = presence.get(id);
        return value == null ? OFFLINE : value;
    }

    /** Records what was heard for id; true when it differs from what was known. */
    public synchronized boolean put(String id, String value) {
        String previous = presence.put(id, value);
        return !value.equals(previous == null ? OFFLINE : previous);
    }

    /** Forgets everyone, as when the line drops and nothing heard is current any more. */
    public synchronized void clear() {
        presence.clear();
    }
}
