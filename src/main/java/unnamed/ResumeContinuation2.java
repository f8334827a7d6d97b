/*
 * Continuation passed to AppState.sendMediaAttachment. Alongside the resume result it holds a
 * MatrixClient, a server URL, a session payload and several flags.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import de.taldevel.trixnity.client.MatrixClient;

public final class ResumeContinuation2 extends ContinuationImpl {
    public boolean isCanceled;
    public final AppState owner;
    public boolean hasSynced;
    public String serverUrl;
    public BinaryPayload session;
    public MatrixClient client;
    public boolean isRetrying;
    public Object result;
    public int resultState;

    public ResumeContinuation2(AppState owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of resultState is set, then sendMediaAttachment is re-entered with null
        // arguments and this object, so the method gets everything it needs through this object's
        // fields.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.sendMediaAttachment(null, null, null, this);
    }
}
