package unnamed;

/**
 * An HTTP failure with a message fit to show and its status (0 when none came back). The app's
 * HTTP helpers throw it for a non-2xx answer, with the answer's body as the message.
 */
public class HttpStatusException extends HttpException {
    public HttpStatusException(String message, int status) {
        super(status, message);
    }

    public HttpStatusException(String message) {
        this(message, 0);
    }

    public final int getStatus() {
        return statusCode;
    }

    public final int getCode() {
        return statusCode;
    }
}
