/*
 * Keeps the locals of a suspended acknowledgement call between resumptions. On resume it stores
 * the result, sets the top bit of flags and calls the repository method again, passing itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import de.taldevel.trixnity.client.MatrixClient;

public final class MatrixClientContinuation extends ContinuationImpl {
    public MatrixClient client;
    public String roomId;
    public AuthSession session;
    public boolean forceRefresh;
    public int step;
    public Object result;
    public int flags;
    public final AppState repository;

    public MatrixClientContinuation(AppState repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.recordEventAcknowledged(null, null, false, this);
    }
}
