/*
 * Exposes a SessionStore as a SessionApi through the owner field; the constructor also reads
 * DefaultConfigHolder.INSTANCE.
 */
package unnamed;

public final class SessionHolder implements SessionApi {
    public final SessionStore owner;

    public SessionHolder(SessionStore sessionStore) {
        this.owner = sessionStore;
        DefaultConfigHolder.INSTANCE.getClass();
    }
}
