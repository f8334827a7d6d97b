/*
 * Dispose result that dispatches a StateEvent built from the target board state when disposed.
 * Kind 0 passes 2 as the event's last argument and any other kind passes 1.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class CancelHandle implements DisposableEffectResult {
    public final int kind;
    public final TeamBoardState target;

    public CancelHandle(TeamBoardState teamBoardState, int kind) {
        this.kind = kind;
        this.target = teamBoardState;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                TeamBoardState teamBoardState = this.target;
                // getClass() throws if target is null, so nothing is dispatched in that case.
                teamBoardState.getClass();
                teamBoardState.dispatch(new StateEvent(teamBoardState, null, 2));
                return;
            default:
                TeamBoardState teamBoardState2 = this.target;
                teamBoardState2.getClass();
                teamBoardState2.dispatch(new StateEvent(teamBoardState2, null, 1));
                return;
        }
    }
}
