package unnamed;

/** The bridge's network settings under the name the settings screens read them by ({@link ProxySettings} is the one): the local proxy's port. */
public abstract class SessionSettings {
    public final int port;

    protected SessionSettings(int port) {
        this.port = port;
    }
}
