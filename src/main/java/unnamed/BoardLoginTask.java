/*
 * Runs one suspend call as a resumable state machine. create copies the captured client, extension
 * and password into a fresh instance, and invoke runs that copy. invokeSuspend calls
 * BoardClient.connect, returns the suspension marker while connect waits, and finishes when it is
 * resumed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body of one board connection: signs the extension in and keeps the board read. */
public final class BoardLoginTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final BoardClient client;
    public final String extension;
    public final String password;

    public BoardLoginTask(BoardClient client, String extension, String password, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.extension = extension;
        this.password = password;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BoardLoginTask(this.client, this.extension, this.password, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BoardLoginTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The state moves to 1 before connect is called, so a resumption after a
                // suspension lands in the second case instead of calling connect again.
                this.state = 1;
                Object outcome = this.client.connect(this.extension, this.password, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                // connect loops with no exit except an exception, so reaching this case means it
                // failed or was cancelled, and throwOnFailure rethrows that exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
