package unnamed;

/** A SIP line as the engine registers it (AccountConfigData holds one). */
public interface AccountSettings {
    String getLabel();

    /** The extension that registers. */
    String getUsername();

    /** The PBX the line registers with, reached over TLS at getPort(). */
    String getHost();

    int getPort();

    String getPassword();
}
