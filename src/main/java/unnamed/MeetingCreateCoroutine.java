/*
 * Runs createMeetingAndNotify once as a suspendable block: invoke builds a fresh copy bound to the
 * given continuation and starts it, and invokeSuspend uses label to tell a first run from a resume
 * after the call suspended. Every meeting detail is captured at construction and handed on
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Creates the meeting the form describes (createMeetingAndNotify) in the meetings client's scope. */
public final class MeetingCreateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeetingsViewModel viewModel;
    public final String space;
    public final String subject;
    public final long startMs;
    public final int minutes;
    public final ArrayList people;
    public final List emails;
    public final Function0 onDone;
    /**
     * 0 before the call has been made, 1 once it has; a resume with 1 goes straight to the end.
     */
    private int label;

    public MeetingCreateCoroutine(MeetingsViewModel viewModel, String space, String subject, long startMs, int minutes, ArrayList people, List emails, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.space = space;
        this.subject = subject;
        this.startMs = startMs;
        this.minutes = minutes;
        this.people = people;
        this.emails = emails;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance, so label never carries over from an earlier run.
        return new MeetingCreateCoroutine(viewModel, space, subject, startMs, minutes, people, emails, onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MeetingCreateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On a resume after createMeetingAndNotify failed, this rethrows that failure instead of
        // finishing normally.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // label is set before the call so that, if it suspends, the resume does not make the
            // call a second time.
            if (MeetingCreateCoroutineKt.createMeetingAndNotify(viewModel, space, subject, startMs, minutes, people, emails, onDone, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
