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
}
