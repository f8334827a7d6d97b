package unnamed;

import kotlin.coroutines.Continuation;

/** The event editor's effect keyed on its draft under the name the other version's editor makes it by; FormSyncTask does it. */
public final class EditorSyncEffect extends FormSyncTask {
    public EditorSyncEffect(EventDraft draft, FilterState title, FilterState allDay, FilterState start, FilterState end, FilterState calendarId,
            FilterState location, FilterState notes, FilterState rule, FilterState reminder, CalendarSync calendarSync, Continuation continuation) {
        super(draft, (MutableValue) title, (MutableValue) allDay, (MutableValue) start, (MutableValue) end, (MutableValue) calendarId, (MutableValue) location,
                (MutableValue) notes, (MutableValue) rule, (MutableValue) reminder, calendarSync, continuation);
    }
}
