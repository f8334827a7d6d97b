package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Two things under one name. Insert, Remove and Move are the list changes a StateChangeDispatcher
 * replays. Otherwise it is a job on the team board's scope, chosen by kind: 3 starts the board's
 * poll loop (the board screen opened), 1 and 2 stop it (the screen's effect ended).
 */
public final class StateEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final StateEvent Insert = new StateEvent(null, null, -1);
    public static final StateEvent Remove = new StateEvent(null, null, -2);
    public static final StateEvent Move = new StateEvent(null, null, -3);

    public final TeamBoardState board;
    public final int kind;

    public StateEvent(TeamBoardState board, Continuation continuation, int kind) {
        super(2, continuation);
        this.board = board;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateEvent(this.board, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateEvent) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 3) {
            this.board.restartPolling();
        } else {
            Job job = this.board.getPollJob();
            if (job != null) {
                job.cancel(null);
            }
            this.board.setPollJob(null);
        }
        return Unit.INSTANCE;
    }
}
