/*
 * Runs one request as a resumable state machine. State 0 sends the request through the browser's
 * app state, state 1 passes the answer to onResult, and state 2 resumes after onResult has
 * suspended. Each step sets the next state before the call that may suspend, so a resume lands on
 * the right step. Both the normal end and any failure set the browser's busy flag to false; a
 * suspension returns first and leaves the flag as it is.
 */
package unnamed;

import io.ktor.http.HttpMethod;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * Coroutine body of the group browser's one request at a time: sends it to the app portal through
 * the app state, hands the answer to onResult (a suspending function), and ends busy whether it
 * worked or not. A failure shows as the browser's error.
 */
public final class RequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the send, 1 while waiting for the answer, 2 while waiting for onResult; any other
     * value means the coroutine was resumed without being started.
     */
    public int state;
    public final SpaceBrowser browser;
    public final HttpMethod method;
    public final String path;
    public final JsonObject body;
    public final Function2 onResult;
    public final int kind;

    public RequestTask(SpaceBrowser browser, HttpMethod method, String path, JsonObject body, Function2 onResult, Continuation continuation, int kind) {
        super(2, continuation);
        this.browser = browser;
        this.method = method;
        this.path = path;
        this.body = body;
        this.onResult = onResult;
        this.kind = kind;
    }

    /**
     * Copies every captured value into a new instance whose state is 0, so each start runs from
     * the send.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestTask(this.browser, this.method, this.path, this.body, this.onResult, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.state) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.state = 1;
                    // When the answer comes back at once, control falls into case 1 with it
                    // instead of returning.
                    result = this.browser.appState.sendApiRequest(this.method, this.path, this.body, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through with the answer
                case 1:
                    ResultKt.throwOnFailure(result);
                    this.state = 2;
                    Object handled = this.onResult.invoke(result, this);
                    if (handled == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable error) {
            this.browser.busy.setValue(Boolean.FALSE);
            // Cancellation is rethrown after busy is cleared, so the coroutine still ends as
            // cancelled and is never shown as an error.
            if (error instanceof java.util.concurrent.CancellationException) {
                throw error;
            }
            String message = error.getMessage();
            // A failure without a message shows its toString, which for a Throwable with no
            // message is its class name.
            this.browser.setError(message == null ? error.toString() : message);
            return Unit.INSTANCE;
        }
        this.browser.busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
