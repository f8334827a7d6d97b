package unnamed;

/** The owner a {@link SessionHolder} keeps; no member of it is read. */
public abstract class SessionStore {
}
