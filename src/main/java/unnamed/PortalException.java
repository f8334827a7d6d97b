package unnamed;

/**
 * A failed portal call, with a message fit to show. The kind is 4 when the portal no longer knows
 * the device (401: unauthorized, unlinked), 2 when the account may not do it (403), 6 otherwise.
 */
public final class PortalException extends RequestException {
    public final int kind;
    public final boolean unauthorized;
    public final boolean unlinked;
    /** unlinked under the network monitor's name: the device's access to that network was revoked. */
    public final boolean revoked;
    /** The network manager's name for it: polling that network stops until the user acts. */
    public final boolean quiet;

    public PortalException(String message, int kind) {
        super(message);
        this.kind = kind;
        this.unauthorized = kind == 4;
        this.unlinked = kind == 4;
        this.revoked = kind == 4;
        this.quiet = kind == 4;
    }

    /** The portal no longer knows this device: the network it was paired with is dropped. */
    @Override
    public boolean getShouldReset() {
        return unlinked;
    }
}
