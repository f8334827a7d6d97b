package unnamed;

/**
 * A failed call to the app portal's API (/api/app/...): the message is fit to show, and status is
 * the HTTP status, or 0 when the server could not be reached (or the failure is the app's own).
 */
public class ApiException extends HttpStatusException {
    public final int status;

    public ApiException(String message, int status) {
        super(message, status);
        this.status = status;
    }

    public ApiException(String message) {
        this(message, 0);
    }
}
