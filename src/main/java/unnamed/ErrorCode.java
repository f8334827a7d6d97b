package unnamed;

/** An HTTP/2 error code as a stream reset or a connection's GOAWAY carries it. */
public enum ErrorCode {
    PROTOCOL_ERROR(1);

    public final int httpCode;

    ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
