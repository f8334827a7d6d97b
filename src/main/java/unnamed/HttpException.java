package unnamed;

/**
 * A portal answer with a non-2xx status. The message is the response body, which for a 4xx is
 * usually a JSON object with an "error" text (TaskUtils.extractErrorMessage reads it).
 */
public class HttpException extends RequestException {
    public final int statusCode;

    public HttpException(int statusCode, String body) {
        super(body);
        this.statusCode = statusCode;
    }

    @Override
    public int getStatus() {
        return statusCode;
    }
}
