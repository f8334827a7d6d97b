package unnamed;

/** One field of a chat session's request: its name and text value (a pair, as buildParams takes them). */
public final class SessionField extends Amount {
    public SessionField(String name, String value) {
        super(name, value);
    }
}
