/*
 * Holds the suspended state of AppState.reportStuckBackup for one app state; on resume it stores
 * the incoming value in result and calls reportStuckBackup again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportStuckBackupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppState appState;

    public ReportStuckBackupContinuation(AppState appState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.appState = appState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.appState.reportStuckBackup(null, null, this);
    }
}
