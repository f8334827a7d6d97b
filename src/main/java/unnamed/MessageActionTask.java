/*
 * Coroutine body that edits one message's text. It reads the session's token, posts the message id
 * and new text as JSON to the edit endpoint, then refreshes the session's state. Without a token,
 * onError gets "Not signed in." and no request is made. Any throw goes to onError, with a fixed
 * fallback text when the throw's message is null or blank.
 */
package unnamed;

import ca.ls3.softphone.core.ChatIdentity;
import ca.ls3.softphone.core.TaskUtils;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Changes a sent message's text through the chat service (POST /messages/edit) and refreshes the
 * conversations; a failure reaches onError with the server's or the network's message.
 */
public final class MessageActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSession session;
    public final String messageId;
    public final String text;
    public final Function1 onError;
    public final int kind;

    public MessageActionTask(AccountSession session, String messageId, String text, Function1 onError, Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.messageId = messageId;
        this.text = text;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same captured values bound to the new continuation, so
        // each run keeps its own state.
        return new MessageActionTask(session, messageId, text, onError, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MessageActionTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failure, before the token is read.
        ResultKt.throwOnFailure(obj);
        ChatIdentity identity = session.identity;
        String token = identity == null ? null : identity.token;
        if (token == null) {
            onError.invoke("Not signed in.");
            return Unit.INSTANCE;
        }
        try {
            String body = session.toJsonObject(new Pair[] {new Pair("message", messageId), new Pair("body", text)});
            Repository2.send("POST", session.baseUrl + "/messages/edit", body, 15000, token);
            // Runs only after send returns; a throw from send or from refreshState itself lands in
            // the same catch and reaches onError.
            session.refreshState();
        } catch (Throwable th) {
            // A refusal in the service's words (its answer's "error"), a network failure in its own.
            String message = th instanceof HttpException ? TaskUtils.extractErrorMessage(th) : th.getMessage();
            onError.invoke(message == null || message.isBlank() ? "The message could not be changed." : message);
        }
        return Unit.INSTANCE;
    }
}
