package unnamed;

import ca.ls3.softphone.MainActivity;
import ca.ls3.softphone.net.NetAlarmService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's effect keyed on whether a call is on: the activity shows over the lock screen
 * while a call is on or a network alarm rings, and stops doing so once neither is.
 */
public final class OverLockEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MainActivity activity;
    private final boolean inCall;

    public OverLockEffect(MainActivity activity, boolean inCall, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.inCall = inCall;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new OverLockEffect(activity, inCall, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((OverLockEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        activity.showOverLock(inCall || NetAlarmService.activeAlarmKey != 0);
        return Unit.INSTANCE;
    }
}
