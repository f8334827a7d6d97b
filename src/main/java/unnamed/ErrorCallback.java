package unnamed;

/** Gets one string back from a chat request: the id of what it made, or an error message. */
public interface ErrorCallback {
    void invoke(String value);

    /** A failure reaches the callback as its message. */
    default void invoke(Throwable error) {
        invoke(error.getMessage());
    }
}
