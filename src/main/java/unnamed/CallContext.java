package unnamed;

/**
 * What the chat and account code calls the app's HTTP helper: request is Repository2.send (a
 * non-2xx answer throws an HttpStatusException carrying the status and the answer's text).
 */
public class CallContext {
    public static String request(String method, String url, String body, int timeoutMs, String token) {
        return Repository2.send(method, url, body, timeoutMs, token);
    }
}
