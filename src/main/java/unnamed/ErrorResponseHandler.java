/*
 * Completes sink with the response value and returns true, but only for codes 3, 4 and 5; other
 * codes and every failure return false without touching sink.
 */
package unnamed;

public final class ErrorResponseHandler implements ResultListener {
    public final TaskCompletionWrapper sink;

    public ErrorResponseHandler(TaskCompletionWrapper taskCompletionWrapper) {
        this.sink = taskCompletionWrapper;
    }

    @Override
    public final boolean onFailure(Exception exc) {
        return false;
    }

    @Override
    public final boolean onResult(Response response) {
        int code = response.code;
        if (code != 3 && code != 4 && code != 5) {
            return false;
        }
        this.sink.trySetResult(response.value);
        return true;
    }
}
