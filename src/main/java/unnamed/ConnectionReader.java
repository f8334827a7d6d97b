package unnamed;

/** The task that reads an HTTP/2 connection's frames; connection is the one it reads. */
public final class ConnectionReader {
    public final Object connection;

    public ConnectionReader(Object connection) {
        this.connection = connection;
    }
}
