package unnamed;

/** A non-2xx answer from Repository2.send: the status code, with the answer's body as the message. */
public class HttpException extends RuntimeException {
    public final int statusCode;

    public HttpException(int statusCode, String body) {
        super(body);
        this.statusCode = statusCode;
    }
}
