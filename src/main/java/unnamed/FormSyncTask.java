/*
 * A coroutine body that turns the editor's nine field states, together with the fixed draft, into
 * a flow of EventForm values and stores each emitted form in calendarSync.currentForm.
 * snapshotFlow runs the builder again whenever a state it read changes, so collection goes on for
 * as long as this coroutine runs. create copies every captured field into a fresh instance for
 * each start.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The event editor's effect keyed on its draft: while the editor is open, every change of a field
 * is kept as the calendar's current form (CalendarSync.currentForm), so an editor built again for
 * the same draft starts from what was typed.
 */
public class FormSyncTask extends SuspendBlock {
    public final EventDraft draft;
    public final MutableValue title;
    public final MutableValue allDay;
    public final MutableValue start;
    public final MutableValue end;
    public final MutableValue calendarId;
    public final MutableValue location;
    public final MutableValue notes;
    public final MutableValue rule;
    public final MutableValue reminder;
    public final CalendarSync calendarSync;
    /**
     * Resume state: 0 before the first run and 1 once collection has started. A resume that finds
     * 1 just returns Unit.
     */
    private int label;

    public FormSyncTask(EventDraft draft, MutableValue title, MutableValue allDay, MutableValue start, MutableValue end, MutableValue calendarId,
            MutableValue location, MutableValue notes, MutableValue rule, MutableValue reminder, CalendarSync calendarSync, Continuation continuation) {
        super(draft, calendarSync, continuation, 0);
        this.draft = draft;
        this.title = title;
        this.allDay = allDay;
        this.start = start;
        this.end = end;
        this.calendarId = calendarId;
        this.location = location;
        this.notes = notes;
        this.rule = rule;
        this.reminder = reminder;
        this.calendarSync = calendarSync;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new FormSyncTask(draft, title, allDay, start, end, calendarId, location, notes, rule, reminder, calendarSync, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with, before any state is read.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // The builder reads every field on each run, so a change to any one field yields a whole
        // new EventForm. calendarId is read as a Number and unboxed to an int.
        Flow forms = SnapshotStateKt.snapshotFlow(() -> new EventForm(draft, (String) title.getValue(), (Boolean) allDay.getValue(), (String) start.getValue(),
                (String) end.getValue(), ((Number) calendarId.getValue()).intValue(), (String) location.getValue(), (String) notes.getValue(),
                (RecurrenceRule) rule.getValue(), (Integer) reminder.getValue()));
        // Each emitted form replaces the previous currentForm; nothing is accumulated.
        FlowCollector keep = (form, continuation) -> {
            calendarSync.currentForm = (EventForm) form;
            return Unit.INSTANCE;
        };
        Object collected = forms.collect(keep, this);
        // If collect suspended, the COROUTINE_SUSPENDED marker is handed up so that the caller
        // suspends too. Otherwise the flow has completed and the block finishes with Unit.
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
