package unnamed;

/** One field of a chat session's request: its name and text value. */
public final class SessionField {
    public final String name;
    public final String value;

    public SessionField(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
