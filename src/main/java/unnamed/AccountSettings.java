package unnamed;

/**
 * A SIP line as the engine registers it (AccountConfigData holds one); the same name stands for the
 * network portal's settings (host, token and pairings), whose members a SIP line leaves empty.
 */
public interface AccountSettings {
    String getLabel();

    /** The extension that registers. */
    String getUsername();

    /** The PBX the line registers with, reached over TLS at getPort(). */
    String getHost();

    int getPort();

    String getPassword();

    /**
     * The network-portal pairings kept with these settings, as their stored "networks" list
     * (PairedNetworks reads it). A SIP line keeps none.
     */
    default String getAccounts() {
        return "";
    }

    /** The network-portal token that goes with getHost(). A SIP line has none. */
    default String getTicket() {
        return "";
    }

    /** getHost, getUsername, getTicket and getAccounts under the network monitor's names. */
    default String host() {
        return getHost();
    }

    default String user() {
        return getUsername();
    }

    default String token() {
        return getTicket();
    }

    default String storedNetworks() {
        return getAccounts();
    }

    /** The portal settings file these settings keep their alert ids and snapshot in; a SIP line has none. */
    default AlertStore getStore() {
        return null;
    }

    default void setToken(String token) {
        getStore().putString("token", token);
    }

    default java.util.Set<Integer> knownAlertIds() {
        return getStore().knownAlertIds();
    }

    default void setKnownAlertIds(java.util.Set<Integer> ids) {
        getStore().setKnownAlertIds(ids);
    }

    /** "time|devices|warnings" of the last check, read back on the next start. */
    default void saveSnapshot(String snapshot) {
        getStore().putString("snapshot", snapshot);
    }
}
